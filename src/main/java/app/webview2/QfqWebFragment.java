package app.webview2;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A browser page shown as a fragment, as its ad bridge sees it: the page's WebView and the
 * pull-to-refresh around it. browser.BrowserFragment is the one in the app.
 */
public abstract class QfqWebFragment extends Fragment {
    /** The page's WebView; null before the view is created. */
    public abstract WebView getWebView();

    /** The pull-to-refresh around the page; null when it has none. */
    public abstract SwipeRefreshLayout getSwipeRefresh();
}
