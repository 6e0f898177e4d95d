/*
 * Error screen for a failed page load: the constructor inflates the qfq_view_network_err layout
 * into this RelativeLayout. It exposes the reload button, image and title as public fields, so the
 * owner can attach a listener or set text.
 */
package app.callenix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.ResourceIds;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    /**
     * This is the only constructor and it takes an AttributeSet, as XML inflation does; creating
     * the view in code means passing null attrs.
     */
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRetryEnabled(0.73811233F, 267945792, 0.844856F, false);
        // With this layout passed as the root, the inflated views are attached to it and it is
        // returned, so the lookups below search its new children.
        View root = LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_view_network_err, this);
        reloadButton = root.findViewById(ResourceIds.id.reloadPageBtn);
        errorImage = root.findViewById(ResourceIds.id.qfq_net_gardanex_img);
        errorTitle = root.findViewById(ResourceIds.id.qfq_net_gardanex_title);
        isRetryEnabled(0.961921F, -1820379957, 0.50280756F, true);
    }

    public static boolean isRetryEnabled(float f, int i, float f2, boolean flag) {
        return false;
    }
}
