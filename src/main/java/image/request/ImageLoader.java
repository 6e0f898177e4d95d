/*
 * Declares one loading entry point per image source, such as a path string, Uri, byte array,
 * resource id, Drawable, File or Bitmap, each returning a T to configure further. @CheckResult
 * flags calls whose result is dropped.
 */
package image.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public interface ImageLoader<T> {
    @CheckResult
    @NonNull
    T load(@Nullable String fileUrl);

    @Deprecated
    @CheckResult
    T loadUrl(@Nullable URL url);

    @CheckResult
    @NonNull
    T loadUri(@Nullable Uri uri);

    @CheckResult
    @NonNull
    T loadObject(@Nullable Object object);

    @CheckResult
    @NonNull
    T loadBytes(@Nullable byte[] imageBytes);

    @CheckResult
    @NonNull
    T loadResource(@Nullable @DrawableRes @RawRes Integer resId);

    @CheckResult
    @NonNull
    T loadDrawable(@Nullable Drawable drawable);

    @CheckResult
    @NonNull
    T loadFile(@Nullable File file);

    @CheckResult
    @NonNull
    T loadBitmap(@Nullable Bitmap bitmap);
}
