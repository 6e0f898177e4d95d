/*
 * Stand-in for the ad vendor's container widget (vendor.ads.sdk.base.widget.ad.container), which
 * cannot be had: a plain FrameLayout that the feed ad loader fills like any other container.
 */
package vendor.ads.sdk.base.widget.ad.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
