/*
 * Hosts an in-app browser page for the ad SDK on an X5 WebView and wires the page to native
 * features. onCreate reads a JSON page config and a URL, picks a layout, builds the views and
 * WebView clients, registers two JavaScript bridges and two local broadcast receivers, then loads
 * the page. The page calls back through the PageHost and PluginBridge methods to restyle the
 * toolbar, reload, run scripts or open reward dialogs that later trigger video ads. webConfig,
 * referer, pendingUrl and the jsDisabled and needsReload flags are shared across these paths.
 * requestExit and onDestroy share a teardown step that must run only once.
 */
package app.sdk.core.ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import app.ads.config.BrowserConfig;
import app.ads.config.PageConfig;
import app.ads.reward.AdDetail;
import app.ads.reward.AdvertInfo;
import app.ads.reward.ReportRequest;
import app.webview.WebCallbackBridge;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;
import app.ui.dialog.GiftPullDialog;
import app.ui.dialog.CoinPullDialog;
import app.callenix.RefreshWebView;
import app.callenix.NetworkErrorView;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import app.ads.EventTracker;
import app.ads.CountdownTimer;
import app.ads.Reporter;

import app.analytics.AdBridge;

import plugin.PluginBridge;

import drawable.LoadingDrawable;

import app.ads3.AdSdkManager;

import app.ui.callback.PageHost;

import app.util2.AppUtils;
import app.util2.GsonHelper;
import app.util2.RequestSigner;
import app.util2.SettingsHelper;
import app.util2.UsageStatsUtil;

import codec.StringDecoder;

public class WebBrowserActivity extends OrientationFixActivity implements PageHost, PluginBridge {

    /**
     * Page address from the intent or saved state. If it is null or empty, onCreate finishes
     * before any view is built.
     */
    private String url;

    /**
     * Set by the first dismiss call and never cleared here, so from then on each onResume loads
     * its fixed decoded URL.
     */
    private boolean needsReload = false;

    /**
     * Parsed page config. It stays null when no config string arrives, and showToast can replace
     * it at runtime. The back button and the back key read it on every press, so a replacement
     * also changes back handling.
     */
    private PageConfig webConfig;

    private RefreshWebView webView;

    private SwipeRefreshLayout swipeRefresh;

    private ImageView backButton;

    private ImageView closeButton;

    private TextView titleView;

    private ImageView refreshButton;

    private JsBridge nativeBridge;

    private AdJsBridge jsBridge;

    private Context appContext;

    /**
     * Header value captured from intercepted requests and forwarded as an extra header on later
     * in-page navigations.
     */
    private String referer;

    private ImageView loadingImage;

    private LoadingDrawable loadingDrawable;

    private WebCallbackBridge.DownloadReceiver downloadReceiver;

    private WebCallbackBridge.WxShareResultReceiver wxShareResultReceiver;

    private RelativeLayout toolbarLayout;

    /**
     * Schedules the delayed tasks: the five-second loading timeout and the delayed video ads
     * started from showError.
     */
    private CountdownTimer uiHandler;

    /**
     * Hex digest of url, used as the key for the EventTracker callbacks registered in
     * loadUrlWithReferer and removed in preloadResources.
     */
    private String pendingUrl;

    private ReportRequest shareInfo;

    /**
     * Guards the teardown in requestExit so JavaScript is switched off and preloadResources runs
     * at most once, even if onDestroy follows.
     */
    private boolean jsDisabled = false;

    /**
     * Stores the share record and reports usage status for it right away. onActivityResult calls
     * it again with the stored value when request code 17 returns.
     */
    public void setShareInfo(ReportRequest shareInfo) {
        this.shareInfo = shareInfo;
        UsageStatsUtil.reportUsageStatus(shareInfo, this);
    }

    /**
     * Chooses the layout that has a toolbar only when the config carries toolbar settings, so
     * readArguments must run first. applyToolbarConfig later styles whichever layout was inflated.
     */
    private void setContentLayout() {
        if(webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Looks up the views, attaches button listeners and installs the WebView and Chrome clients.
     * It ends by adding the JavaScript interfaces, so both bridges must already exist when it is
     * called, as onCreate ensures.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig enables it only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingImage = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loader and stops the swipe spinner, whether the load came from the
                // refresh button, pull-to-refresh or navigation.
                setLoadingVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page start hides any earlier error view, so a successful reload clears
                // the error screen.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error view with the failing code and URL. The older overload below
                // does the same for the integer-code callback.
                webView.showError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request. If the request headers hold the decoded header
                // name, its value is kept in referer and replaces any earlier value.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if(headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs with either decoded prefix are loaded inside this WebView, carrying the
                // captured referer as an extra header when one exists. Any other scheme goes to an
                // external app through an implicit intent.
                if(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if(!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                } else {
                    // Other schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app can take the intent, the user is notified instead of
                    // starting it, which would throw.
                    if(intent.resolveActivity(getPackageManager()) == null) {
                        SettingsHelper.notifyNoHandler(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }

                // Returning true in every case means the WebView never follows a link on its own;
                // each navigation goes through the loadUrl or startActivity calls above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(appContext, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Keeps the multi-select callback until onActivityResult delivers the picked
                // images. Returning true tells the WebView this activity owns the chooser.
                fileChooserCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                // Older chooser entry points keep a single-Uri callback instead; both styles share
                // the picker request code.
                uploadCallback = uploadMsgs;
                openImagePicker();
            }

            public void chooseFileLegacy(ValueCallback<Uri> vuMessage) {
                uploadCallback = vuMessage;
                openImagePicker(); 
            }
            public void chooseFileLegacyWithType(ValueCallback vuMessage, String accepts) {
                uploadCallback = vuMessage;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * Close always leaves the page, whatever the back stack.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestExit();
                exitWithAnimation();
            }
        };
    }

    /**
     * Back walks the WebView history first. With no history left, it loads the decoded intercept
     * URL if the config asks for that, or else exits. When webConfig is null the click does
     * nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(webConfig != null) {
                    if(webConfig.getButtonInfo() != null) {
                        if(webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if(webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                requestExit();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if(webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            requestExit();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Spins the refresh icon once while reloading. onPageFinished then hides the loader that
     * onPageStarted showed.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Turns off JavaScript so the page can run no more bridge calls while closing, and releases
     * the EventTracker entries before finish. The flag keeps onDestroy from repeating the release.
     */
    private void requestExit() {
        if(!jsDisabled) {
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            preloadResources();
        }
        finish();
    }

    /**
     * Prefers saved state over the intent extras so a recreated activity reopens the same page and
     * config. A non-empty config string is parsed as JSON into PageConfig; otherwise webConfig
     * keeps its earlier value.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config = "";
        if(savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(!AppUtils.isNullOrEmpty(config)) {
            webConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Registers two EventTracker callbacks under keys derived from the URL digest. The first
     * builds a load URL from the delivered value and the page URL; the second loads a fixed
     * decoded URL. Nothing is registered when url is empty, so pendingUrl stays null.
     */
    private void loadUrlWithReferer() {
        if(!AppUtils.isNullOrEmpty(url)) {
            pendingUrl = RequestSigner.digestToHex(url);
            EventTracker.getInstance().fetch(pendingUrl, new EventTracker.Callback() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            EventTracker.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingUrl, new EventTracker.Callback() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exposes both bridges to page scripts under their decoded names; they must be added before
     * the first load for the page to see them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private ValueCallback<Uri[]> fileChooserCallback;

    private ValueCallback<Uri> uploadCallback;

    /**
     * Shared by both chooser styles; onActivityResult tells them apart by which callback field is
     * set.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Opens an image picker for the external media store. If starting it throws, the stored
     * callback stays pending until the next chooser request replaces it.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch(Exception ex) {

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if(requestCode != REQUEST_CODE_FILE_CHOOSER || fileChooserCallback == null) {
            return;
        }
        Uri result[] = null;
        if(resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // A multi-item selection fills one Uri per clip item; for example, two picked images
            // give an array of length two.
            if(clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for(int i = 0;i < clipData.getItemCount();i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            // When the intent also has a data string, a one-element array from it replaces the
            // clip list.
            if(dataString != null) {
                result = new Uri[] { Uri.parse(dataString) };
            }
        }
        fileChooserCallback.onReceiveValue(result);
        fileChooserCallback = null;
    }

    /**
     * Slides this screen in from the right while the previous one fades out.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_FILE_CHOOSER) {
            Uri result = null;
            if(uploadCallback == null && fileChooserCallback == null) {
                return;
            }
            if(data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if(fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if(uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if(requestCode == 17) {
            setShareInfo(shareInfo);
        }
    }

    /**
     * The system back path only tears down and finishes; onKeyDown handles the back key first when
     * the config has button info.
     */
    @Override
    public void onBackPressed() {
        requestExit();
    }

    /**
     * Opens the browser with fixed defaults: portrait, back button shown, close and refresh
     * hidden, toolbar status 1 and a decoded status bar color. A blank title becomes an empty
     * string, and the URL is passed both inside the built config and as its own extra.
     */
    public static void startActivity(Activity activity, BrowserConfig config) {
        Intent intent = new Intent();

        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(GsonHelper.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());

        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;

        nativeBridge = new JsBridge(this);
        jsBridge = new AdJsBridge(this);

        uiHandler = new CountdownTimer();

        readArguments(savedInstanceState);

        if(AppUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransition();

        setContentLayout();

        initViews();

        applyToolbarConfig(webConfig);

        // A restored instance without an SDK token is finished, but setup continues, so the
        // receivers are still registered and onDestroy unregisters them.
        if(savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }

        registerReceivers();

        loadUrlWithReferer();

        loadInitialUrl();
    }

    /**
     * Both receivers share one bridge bound to this WebView and the native bridge, so broadcasts
     * for the matching actions reach the current page. onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebCallbackBridge bridge = new WebCallbackBridge(webView, nativeBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downfilter = new IntentFilter();
        downfilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downfilter);

        wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(webView != null) {
            webView.onResume();
            if(needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes the swipe layout to the bridges and other helpers that need the page's refresh
     * state.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Shows or hides the loader. Showing also starts the animated drawable, created once and
     * reused, and schedules a hide after 5000 ms so a page that never reports finished does not
     * keep it spinning.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if(loadingImage.getVisibility() == View.VISIBLE) {
                if(loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                uiHandler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The scheduled task moves to the UI thread before touching views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // The catch below also covers this stop call when no drawable has been created
                // yet.
                loadingDrawable.stop();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        if(webView != null) {
            ViewParent parent = webView.getParent();
            if(parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if(downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if(wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Releases the EventTracker entries here only if requestExit has not already done so.
        if(!jsDisabled) {
            preloadResources();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(webConfig != null && webConfig.getButtonInfo() != null) {
            if(keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if(keyCode == KeyEvent.KEYCODE_BACK) {
                requestExit();
                exitWithAnimation();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * This host is an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void runScript(String url,int param) {
        String totalUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{})+param+StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(totalUrl);
            }
        });

    }


    @Override
    public void dismiss() {
        if(!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            });
        }

    }

    @Override
    public void showToast(String toast) {
        if(AppUtils.isNullOrEmpty(toast)) {
            return;
        }
        webConfig = new Gson().fromJson(toast, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(webConfig);
            }
        });
    }

    @Override
    public void hideKeyboard() {
        Reporter.reportDone(webView);
    }

    @Override
    public void setLoading(boolean visible, String message) {
        Reporter.reportStatus(webView, visible, message);
    }

    @Override
    public void refresh() {
        Reporter.reportEmpty(webView);
    }

    @Override
    public void reportEvent(String name,String message) {
        Reporter.reportPair(webView, name, message);
    }

    /**
     * Restyles the chosen layout from the config and does nothing for null. With toolbar settings,
     * hidden buttons become INVISIBLE and keep their space. Otherwise the status bar settings
     * decide the toolbar's top margin, and hidden buttons become GONE. Any exception, such as
     * Color.parseColor rejecting a malformed value like "12345", is caught, so the steps after it
     * are skipped.
     */
    public void applyToolbarConfig(PageConfig config) {
        if(config == null) {
            return;
        }
        try {
            if(config.getToolbar() != null) {
                // An empty toolbar color falls back to the SDK background color, and the status
                // bar below gets a decoded default color.
                if(AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if(!AppUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if(AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{})
                            , false );
                } else {
                    AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if(config.getButtonInfo() != null) {
                    if(config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if(config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if(config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);

                    }
                    if(swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }

            } else {
                if(config.getStatusbar() != null) {
                    // A penetrable status bar draws content under it, so the toolbar is pushed
                    // down by the nav bar height when a navigation bar is reported, otherwise by
                    // the status bar height.
                    if(config.getStatusbar().isPenetrable()) {
                        AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        fp.topMargin = AdBridge.hasNavigationBar(this)
                                ? AdBridge.getNavBarHeight(this) : AdBridge.getStatusBarHeight(this
                        );
                        toolbarLayout.setLayoutParams(fp);
                    } else {
                        // An opaque status bar is colored only when a color is given, and the
                        // toolbar margin goes back to zero.
                        if(!AppUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        fp.topMargin = 0;
                        toolbarLayout.setLayoutParams(fp);
                    }
                }
                if(config.getButtonInfo() != null) {
                    if(config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if(config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if(config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if(swipeRefresh != null) {
                        // Pull-to-refresh is switched on only in this branch. Its refresh loads a
                        // fixed decoded URL instead of reloading the page.
                        if(config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showError(int id,String type) {
        if(id == 1) {
            if(AppUtils.isNullOrEmpty(type)) {
                return;
            }
            try {
                JSONObject js = new JSONObject(type);
                final AdvertInfo advert = new AdvertInfo();
                advert.jsonToObject(js);
                if(!AppUtils.isNullOrEmpty(type)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), advert);
                    intent.setClass(this, CoinPullDialog.class);
                    startActivity(intent);
                }
                // Starts the configured video ad after the config's delay in seconds; for example,
                // a time of 3 schedules it 3000 ms later.
                uiHandler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(advert.adConfig.adType, advert.adConfig.adCode, null);
                    }
                }, advert.adConfig.time * 1000);
            } catch(Exception e) {

            }

        } else if(id == 2) {
            if(AppUtils.isNullOrEmpty(type)) {
                return;
            }
            try {
                JSONObject js = new JSONObject(type);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(js);
                if(!AppUtils.isNullOrEmpty(type)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    intent.setClass(this, GiftPullDialog.class);
                    startActivity(intent);
                }
                uiHandler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, detail.adConfig.time * 1000);
            } catch(Exception e) {

            }
        }
    }

    // Releases the callbacks registered for this page in loadUrlWithReferer
    private void preloadResources() {
        // The prefixed key is triggered with null before the keys are removed. Removal is skipped
        // when loadUrlWithReferer registered nothing, which leaves pendingUrl null.
        EventTracker.getInstance().trigger(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingUrl, null );
        if(pendingUrl != null && !AppUtils.isNullOrEmpty(url)) {
            EventTracker.getInstance().remove(pendingUrl);
            EventTracker.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingUrl);
        }
    }

}
