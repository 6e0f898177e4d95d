/*
 * A single-method interface, so a lambda can implement it.
 */
package listener;

import android.view.View;

/**
 * Click on an ad widget, with the touch point on screen and in the view.
 */
public interface ColorResources {

    void onADWidgetClick(View view, int rawX, int rawY, int x, int y, boolean isSlide);
}
