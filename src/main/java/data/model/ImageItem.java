/*
 * Public-field pair of a Bitmap and its target.
 */
package data.model;

import android.graphics.Bitmap;

public class ImageItem
{
	public Bitmap bitmap;
	public StringUtils2 target;
}
