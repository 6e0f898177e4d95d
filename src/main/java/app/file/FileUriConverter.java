/*
 * Declares conversion between File and Uri, and saving a string to a file.
 */
package app.file;

import android.net.Uri;

import java.io.File;

public interface FileUriConverter {

    public Uri toUri(File file);

    public File toFile(Uri uri);

    public void saveText(String config, File savedFile);

}
