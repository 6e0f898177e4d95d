/*
 * Mutable ad-slot record; errorCode, status and channel default to -1 until set.
 */
package data.model;

public class AdSlot2
{
	public String title;
	public String appName;
	public String appId;
	public String imageUrl;
	public String url;
	public int type;
	public String placementId;


	public String errorCode = "-1";


	public int status = -1;


	public int channel = -1;
}
