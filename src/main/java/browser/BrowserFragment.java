/*
 * Hosts a web page in the smtt WebView inside a fragment, with a toolbar, pull-to-refresh, a
 * loading spinner, a network error view and two JavaScript bridges the page can call. onCreate
 * reads a page config JSON and a url from the saved state or the arguments. onCreateView then
 * builds the bridges and timer, binds the views and WebView clients, applies the config, registers
 * local broadcast receivers, loads cached content, and loads the page once a session exists. The
 * start url is kept in MMKV under urlKey, which readArguments, resolveStartUrl and updateConfig
 * all share. PageHost and PluginBridge callbacks either forward status to the page through
 * Reporter or open reward dialogs that schedule a video ad.
 */
package browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import app.webview2.QfqWebFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.sdk.ResourceIds;
import app.ads.config.User;
import app.ads.config.PageConfig;
import app.ads.reward.AdDetail;
import app.ads.reward.AdvertInfo;
import app.ads.reward.ReportRequest;
import app.ui.dialog.CoinPullDialog;
import app.ui.dialog.GiftPullDialog;
import app.webview.WebCallbackBridge;
import app.callenix.NetworkErrorView;
import app.callenix.RefreshWebView;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import app.ads.CountdownTimer;
import app.ads.EventTracker;
import app.ads.Reporter;

import plugin.PluginBridge;

import ads.AdSdk;
import ads.SessionClient;

import drawable.LoadingDrawable;

import app.ads3.AdSdkManager;

import app.util2.AdConstants;
import app.util2.AppUtils;
import app.util2.RequestSigner;
import app.util2.SettingsHelper;
import app.util2.UsageStatsUtil;

import app.analytics.AdBridge;

import app.ui.callback.PageHost;

import codec.StringDecoder;

/**
 * The analytics SDK records this fragment's page views under the title given in this annotation.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends QfqWebFragment implements PageHost, PluginBridge {
    /**
     * MMKV key for the current url, shared by readArguments, resolveStartUrl and updateConfig. An
     * instance can therefore start from the url that an earlier instance persisted.
     */
    private static final String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult both match
     * on it before answering a pending chooser callback.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    private Activity activity;
    /**
     * Single-Uri callback from the older chooser entry points; when both callbacks are pending,
     * onActivityResult answers filePathCallback and leaves this one untouched.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private RefreshWebView webView;
    private JsBridge jsBridge;
    private AdJsBridge adBridge;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private PageConfig webConfig;
    /**
     * Guards loadPage so the page is loaded at most once per config; updateConfig clears it to
     * force a new load.
     */
    private boolean loaded;
    private SwipeRefreshLayout swipeRefresh;
    private RelativeLayout toolbarLayout;
    /**
     * Last Referer-style header seen in shouldInterceptRequest; shouldOverrideUrlLoading sends it
     * back as a header when it reloads an in-app link.
     */
    private String referer;
    private LoadingDrawable loadingDrawable;
    private String url;
    private ReportRequest callbackData;
    /**
     * Hex digest of url, used as the EventTracker key in loadCachedPage and removed again in
     * onDestroy.
     */
    private String cacheKey;
    private WebCallbackBridge.DownloadReceiver downloadReceiver;
    private WebCallbackBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Created in onCreateView; it schedules the 5 s spinner fallback and the delayed reward video
     * ads, so neither works before the view exists.
     */
    private CountdownTimer handler;
    /**
     * Counts retryLoad calls; updateConfig resets it to 0, and dismiss reloads only when it is
     * above zero.
     */
    private int retryCount;
    /**
     * Set once by dismiss. Until then onPause and onResume are not forwarded to the WebView, and
     * retryLoad only counts.
     */
    private boolean shown;

    public BrowserFragment() {
        retryCount = 0;
        shown = false;
    }

    /**
     * The toolbar back icon gets this listener, so taps on it are consumed without navigating.
     */
    private View.OnClickListener createNoOpListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        };
    }

    /**
     * Finishes the activity captured in onAttach, which closes the whole screen rather than going
     * back in web history.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    /**
     * Spins the clicked icon once with the rotate animation while the WebView reloads its current
     * page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getHostActivity(BrowserFragment.this), ResourceIds.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    /**
     * Attached to the error view's reload button; it reloads the current page, and onPageStarted
     * then hides the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    // Loads the page right away when a session exists, otherwise once authorization completes
    private void prepareAndLoad() {
        if (AdSdk.getSplashManager().getSession() == null) {
            AdSdk.getSplashManager().setAuthListener(new SessionClient.AuthCallback() {
                @Override
                public void onAuthorized(User user, String msg) {
                    loadPage();
                }

                // A failed authorization leaves loaded false, so a later loadPage call, for
                // example through updateConfig, can still load the page.
                @Override
                public void onAuthFailed(String msg) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Asks for an image from the external images collection with a decoded action and MIME type.
     * If starting the activity throws, nothing is answered and the pending callback stays set
     * until the next result with this request code.
     */
    private void openImagePicker() {
        try {
            Intent it = new Intent();
            it.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            it.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(it, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    /**
     * Answers the array-style chooser callback. For example, an OK result with two clip items and
     * no data string yields a two-element array, while any non-null data string yields a
     * one-element array instead. A cancelled result or null data passes null. Clearing the
     * callback afterwards means a late second result returns early at the first check.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    // Reads the config JSON and the url from the saved state or the arguments; the url is persisted
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Without saved state this dereferences the arguments bundle directly, so the fragment
        // must be created with arguments.
        Bundle bundle = getArguments();
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            json = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a non-empty url overwrites the persisted one; otherwise the value some earlier
        // instance stored stays in MMKV.
        if (!AppUtils.isNullOrEmpty(url)) {
            com.tencent.mmkv.MMKV.defaultMMKV().encode(urlKey, url);
        }
        // An empty JSON leaves webConfig null. loadPage then takes the resolveStartUrl path, and
        // applyConfig returns at once.
        if (!AppUtils.isNullOrEmpty(json)) {
            webConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    /**
     * The persisted url wins and is also copied into the url field. Without one, the result is
     * KEY_PATH, or KEY_QUERY when the SDK manager config is present and enabled, and the url field
     * is left unchanged.
     */
    private String resolveStartUrl() {
        String urlFinal = com.tencent.mmkv.MMKV.defaultMMKV().decodeString(urlKey);
        if (!AppUtils.isNullOrEmpty(urlFinal)) {
            url = urlFinal;
        } else {
            urlFinal = AdConstants.KEY_PATH;
            if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
                urlFinal = AdConstants.KEY_QUERY;
            }
        }
        return urlFinal;
    }

    /**
     * Runs only when url is set. The first fetch, keyed by the digest, wraps the returned html
     * with the url into a string passed to loadUrl. The second, keyed by a decoded prefix plus the
     * digest, ignores its result and loads a fixed decoded string. onDestroy removes both keys.
     */
    private void loadCachedPage() {
        if (!AppUtils.isNullOrEmpty(url)) {
            cacheKey = RequestSigner.digestToHex(url);
            EventTracker.getInstance().fetch(cacheKey, new EventTracker.Callback() {
                @Override
                public void onResult(String html) {
                    getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            EventTracker.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new EventTracker.Callback() {
                @Override
                public void onResult(String url) {
                    getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null root drops the layout_ attributes of the XML root; the fragment
        // framework attaches the returned view to its container.
        View fragView = inflater.inflate(ResourceIds.layout.qfq_fragment_broswer, null);
        return fragView;
    }

    private void bindViews(View fragView) {
        toolbarLayout = (RelativeLayout) fragView.findViewById(ResourceIds.id.toolbar_rl);
        webView = (RefreshWebView) fragView.findViewById(ResourceIds.id.tbsWebview);
        backIv = fragView.findViewById(ResourceIds.id.back_iv);
        closeIv = (ImageView) fragView.findViewById(ResourceIds.id.close_iv);
        titleTv = fragView.findViewById(ResourceIds.id.title_tv);
        refreshIv = fragView.findViewById(ResourceIds.id.refresh_iv);
        loadingIv = fragView.findViewById(ResourceIds.id.loadingIv);
        swipeRefresh = fragView.findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled here; applyConfig turns it on only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are stored in RefreshWebView's public fields, and
        // showError on the WebView uses them.
        webView.errorView = (NetworkErrorView) fragView.findViewById(ResourceIds.id.netErrorView);
        webView.errorView.reloadButton = (Button) fragView.findViewById(ResourceIds.id.reloadPageBtn);
        backIv.setOnClickListener(createNoOpListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On these older devices the client is set on the inner system WebView, read via reflection
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isRestrictedDevice()) {
            try {
                // The inner WebView is found through a field whose name is decoded at runtime. If
                // the lookup or the cast throws, the exception is swallowed and no page client is
                // installed on this path. The client set here has no onPageStarted, error or
                // intercept handlers, so referer is never captured on these devices.
                Field f = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                WebView w = (WebView) f.get(webView);
                w.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        setLoadingVisibility(BrowserFragment.this, View.GONE);
                        getSwipeRefresh(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of two decoded prefixes are reloaded through the outer
                        // RefreshWebView, with the captured referer as a header when one exists.
                        // Every other URL goes to an intent with a decoded action. Both paths
                        // return true, so the WebView never navigates by itself.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> hashMap = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                                getWebView(BrowserFragment.this).loadUrl(url, hashMap);
                            } else {
                                getWebView(BrowserFragment.this).loadUrl(url, hashMap);
                            }
                            return true;
                        } else {

                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                SettingsHelper.notifyNoHandler(getHostActivity(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The external handler starts in its own task, which is reset if
                                // that task already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                BrowserFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {

            }
        } else {
            // Used on every device outside the older restricted case. This client also drives the
            // spinner and error view, and captures the referer.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    setLoadingVisibility(BrowserFragment.this, View.GONE);
                    getSwipeRefresh(BrowserFragment.this).setRefreshing(false);

                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    // Showing the spinner at each start also hides the error view, so a reload
                    // after a failure clears the old error.
                    setLoadingVisibility(BrowserFragment.this, View.VISIBLE);
                    getWebView(BrowserFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                            view.loadUrl(url, hashMap);
                        } else {
                            view.loadUrl(url, hashMap);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            SettingsHelper.notifyNoHandler(getHostActivity(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    getWebView(BrowserFragment.this).showError(getHostActivity(BrowserFragment.this), i, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The request-based overload reports the request's own URL and the error's
                    // code to the same showError.
                    getWebView(BrowserFragment.this).showError(getHostActivity(BrowserFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, final SslErrorHandler handler, SslError sslError) {
                    super.onReceivedSslError(webView, handler, sslError);
                }

                // Records the header value from each request that carries it, so the last such
                // request wins, including subresource requests. The call to super means no
                // response is replaced.
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();

                    Map<String, String> map = request.getRequestHeaders();
                    if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }
            });
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            public void chooseFileWithType(ValueCallback valueCallback, String acceptType) {
                BrowserFragment.this.uploadCallback = valueCallback;
                openImagePicker();
            }

            public void chooseFile(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            // The single-Uri entry points all store uploadCallback and open the same picker;
            // onActivityResult answers them with data.getData().
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        // Must run after onCreateView has created jsBridge and adBridge, which is why those are
        // built before bindViews.
        bindJsInterfaces();
    }

    /**
     * Showing the spinner creates the drawable once, starts it, and schedules a 5000 ms fallback
     * that hides it on the UI thread, so a page that never finishes still clears it. Each show
     * schedules another fallback. Any visibility other than VISIBLE stops the drawable.
     * Exceptions, such as a null timer before onCreateView, are printed and ignored.
     */
    private void applyLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(BrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重写onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker result goes to filePathCallback first, through handleFileChooserResult.
        // Otherwise uploadCallback gets data.getData(), or null on cancel or missing data. When
        // neither callback is pending, the result is dropped. Request code 17 resends the stored
        // callbackData through setCallbackData, which reports usage status again.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setCallbackData(callbackData);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity. Listeners, broadcast registration, dialogs and runScript
        // all use this stored reference.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here makes url and webConfig available before onCreateView applies
        // the config and loads the page.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and the timer are created before bindViews because it registers the bridges
        // as JavaScript interfaces and the spinner schedules on the timer.
        jsBridge = new JsBridge(this);
        adBridge = new AdJsBridge(this);
        adBridge.setFragment(this);
        handler = new CountdownTimer();
        View fragView = inflateLayout(inflater);
        bindViews(fragView);
        applyConfig(webConfig);
        // On recreation from saved state without an SDK token, the host activity is finished, but
        // the rest of this method still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        loadCachedPage();
        prepareAndLoad();
        return fragView;
    }

    @Override
    public void onDestroy() {
        // Matches the condition under which loadCachedPage assigned cacheKey, and removes both of
        // the keys it fetched.
        if (cacheKey != null && !AppUtils.isNullOrEmpty(url)) {
            EventTracker.getInstance().remove(cacheKey);
            EventTracker.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
        if (downloadReceiver != null) {
            // Uses the same LocalBroadcastManager instance that registerReceivers used for the
            // activity.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }

        super.onDestroy();
    }

    /**
     * With no config it loads resolveStartUrl's result; with a config it loads the url field as it
     * stands. For example, arguments with a JSON and url X set webConfig, persist X and load X.
     * The flag is set after either load.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (webConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one WebCallbackBridge holding this WebView and
        // jsBridge; each listens to one decoded local action.
        final WebCallbackBridge calls = new WebCallbackBridge(webView, jsBridge);
        downloadReceiver = calls.new DownloadReceiver();
        IntentFilter dlFilter = new IntentFilter();
        dlFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, dlFilter);
        wxShareReceiver = calls.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView pause and resume are forwarded only after dismiss has set shown.
        if (shown) {
            if (webView != null) webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            if (webView != null) webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void runScript(String url, int type) {
        // Builds a script from decoded parts around url and type and loads it on the UI thread,
        // because Android WebView calls must run there.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getTbsWebView().loadUrl(js);
            }
        });
    }


    @Override
    public void setLoading(boolean isLoading, String msg) {
        Reporter.reportStatus(webView, isLoading, msg);
    }

    /**
     * Empty input shows a toast and returns. Note webConfig is assigned before the null check, so
     * a JSON that parses to null leaves it null. On success the retry count is reset, the url is
     * persisted, loaded is cleared and the page reloads; toolbar settings are not reapplied here.
     */
    public void updateConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        this.webConfig = gson.fromJson(config, PageConfig.class);
        if (webConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        retryCount = 0;
        this.url = url;
        com.tencent.mmkv.MMKV.defaultMMKV().encode(urlKey, this.url);
        loaded = false;
        loadPage();
    }

    public void retryLoad() {
        // Counts every call, even before dismiss. The load itself happens only when the WebView
        // exists and shown is set; otherwise dismiss later performs one reload for the counted
        // calls.
        retryCount++;
        if (webView != null && shown) {
            if (retryCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setCallbackData(ReportRequest data) {
        // Kept so that a result with request code 17 in onActivityResult can report the same data
        // again.
        this.callbackData = data;
        UsageStatsUtil.reportUsageStatus(data, this);
    }

    @Override
    public void refresh() {
        Reporter.reportEmpty(webView);
    }


    @Override
    public void hideKeyboard() {
        Reporter.reportDone(webView);
    }

    @Override
    public void showError(int type, String data) {
        // Type 1 parses an AdvertInfo and opens CoinPullDialog with it, then schedules a video ad
        // after adConfig.time seconds; for example, time 3 gives 3000 ms. Type 2 does the same
        // with AdDetail and GiftPullDialog. Other types are ignored. A parse error or a null
        // adConfig is swallowed, though in the second case the dialog has already been started.
        if (type == 1) {
            if (!AppUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdvertInfo advert = new AdvertInfo();
                    advert.jsonToObject(jsonObject);
                    if (!AppUtils.isNullOrEmpty(data)) {

                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), advert);
                        intent.setClass(getActivity(), CoinPullDialog.class);
                        startActivity(intent);
                    }
                    handler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(advert.adConfig.adType, advert.adConfig.adCode, null);
                        }
                    }, advert.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }

        } else if (type == 2) {
            if (!AppUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(jsonObject);
                    if (!AppUtils.isNullOrEmpty(data)) {

                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), GiftPullDialog.class);
                        startActivity(intent);
                    }
                    handler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }

    }

    /**
     * Only the first call sets shown. If retryLoad ran before it, one reload is posted to the UI
     * thread; later calls do nothing.
     */
    @Override
    public void dismiss() {
        if (!shown) {
            shown = true;
            if (retryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Static accessors let the anonymous listeners and clients, and other code, reach private
     * state. The setters return the value they assign.
     */
    public static ValueCallback setUploadCallback(BrowserFragment fragment, ValueCallback valueCallback) {
        return fragment.uploadCallback = valueCallback;
    }

    public static ValueCallback setFilePathCallback(BrowserFragment fragment, ValueCallback valueCallback) {
        return fragment.filePathCallback = valueCallback;
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }

    public static String setReferer(BrowserFragment fragment, String referer) {
        return fragment.referer = referer;
    }

    public static SwipeRefreshLayout getSwipeRefresh(BrowserFragment fragment) {
        return fragment.swipeRefresh;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public RefreshWebView getWebView() {
        return webView;
    }

    public static RefreshWebView getWebView(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static String getUrl(BrowserFragment fragment) {
        return fragment.url;
    }

    public static Activity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    public static AdJsBridge getAdBridge(BrowserFragment fragment) {
        return fragment.adBridge;
    }

    public static void launchImagePicker(BrowserFragment fragment) {
        fragment.openImagePicker();
    }

    /**
     * Web client callbacks call this static wrapper to reach applyLoadingVisibility and its 5 s
     * fallback.
     */
    public static void setLoadingVisibility(BrowserFragment fragment, int visibility) {
        fragment.applyLoadingVisibility(visibility);
    }

    public static void startLoading(BrowserFragment fragment) {
        fragment.loadPage();
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Returns the same RefreshWebView typed as the smtt WebView; runScript loads its scripts
     * through it.
     */
    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return webView;
    }

    /**
     * Sets the status bar, then the toolbar's top margin: the navigation bar height when the
     * device has one, otherwise the status bar height. The cast requires the toolbar's parent to
     * be a FrameLayout. The refresh icon follows hasRefresh, and pull-to-refresh gets a listener
     * that loads a fixed decoded string. Without button info, only the status bar and margin
     * change.
     */
    public void applyConfig(PageConfig webConfigurator) {
        if (webConfigurator == null) return;
        try {
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            layoutParams.topMargin = AdBridge.hasNavigationBar(activity)
                    ? AdBridge.getNavBarHeight(activity)
                    : AdBridge.getStatusBarHeight(activity);
            toolbarLayout.setLayoutParams(layoutParams);
            if (webConfigurator.getButtonInfo() != null) {
                if (webConfigurator.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                if (swipeRefresh == null) return;
                if (webConfigurator.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Reads the webConfig field rather than applyConfig's argument; in onCreateView the two
        // are the same object.
        if (webConfig != null && webConfig.getStatusbar() != null) {
            AppUtils.setStatusBarStyle(getActivity(), true, null, webConfig.getStatusbar().isDark());
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public void reloadCurrent() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportEvent(String event, String arg) {
        Reporter.reportPair(webView, event, arg);
    }

    public void bindJsInterfaces() {
        // Page script reaches each bridge by the decoded name it is registered under here.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }
}
