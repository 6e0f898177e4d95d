/*
 * Hosts a WebView page that is opened with a URL and an optional JSON page configuration, and lays
 * out its toolbar, status bar and buttons from that configuration. onCreate reads the arguments,
 * inflates one of two layouts, wires the views and the web clients, registers two local broadcast
 * receivers, starts two keyed EventTracker fetches and loads the URL. Page scripts reach native
 * code through the two objects added with addJavascriptInterface. Native code answers through the
 * PageHost and PluginBridge methods, which post strings to loadUrl on the UI thread. The closed
 * flag makes clearPageCache run once, from either closeActivity or onDestroy.
 */
package ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.config.BrowserConfig;
import app.ads.config.PageConfig;
import app.ads.reward.ReportRequest;
import app.ads.reward.AdDetail;
import app.ads.reward.AdvertInfo;
import app.webview.WebCallbackBridge;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;
import app.ui.dialog.GiftPullDialog;
import app.ui.dialog.CoinPullDialog;
import app.callenix.ActivityWebView;
import app.sdk.lib.ResourceIds;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import app.ads.EventTracker;
import app.ads.CountdownTimer;
import app.ads.Reporter;

import plugin.PluginBridge;

import drawable.LoadingDrawable;

import app.ads3.AdSdkManager;

import app.ui.callback.PageHost;

import app.util2.AppUtils;
import app.util2.GsonHelper;
import app.util2.RequestSigner;
import app.util2.SettingsHelper;
import app.util2.UsageStatsUtil;

import app.analytics.AdBridge;

import static codec.StringDecoder.decode;
import static app.util2.AppUtils.isNullOrEmpty;

public class BrowserActivity extends OrientationFixActivity implements
		PageHost, PluginBridge {
	/**
	 * Single-Uri callback stored by the openFileChooser overloads; onActivityResult delivers to it
	 * only when filePathCallback is null.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Request code used both to start the image picker and to recognise its result in
	 * onActivityResult.
	 */
	private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
	/**
	 * Array callback stored by onShowFileChooser; handleFileChooserResult answers it and sets it
	 * back to null.
	 */
	private ValueCallback<Uri[]> filePathCallback;

	private ActivityWebView webView;
	private String url;
	/**
	 * Hex digest of url from RequestSigner, used as the EventTracker key; null until loadPageUrl
	 * runs.
	 */
	private String resolvedUrl;
	private PageConfig pageConfig;
	private ImageView backIv;
	private ImageView closeIv;
	private TextView titleTv;
	private ImageView refreshIv;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Last request given to handleReportRequest; it is sent again when a result with request code
	 * 17 arrives.
	 */
	private ReportRequest shareInfo;
	private Context context;
	/**
	 * Set once by dismiss; after that, every onResume loads the same fixed string into the
	 * WebView.
	 */
	private boolean needReload = false;
	private RelativeLayout toolbarLayout;
	private JsBridge nativeBridge;
	private AdJsBridge adManager;
	private CountdownTimer handler;
	private ImageView loadingIv;
	private LoadingDrawable loadingDrawable;
	/**
	 * Becomes true in closeActivity, so onDestroy does not call clearPageCache a second time.
	 */
	private boolean closed = false;
	private WebCallbackBridge.DownloadReceiver downloadReceiver;
	private WebCallbackBridge.WxShareResultReceiver wxShareReceiver;

	/**
	 * Header value captured in shouldInterceptRequest and reused by shouldOverrideUrlLoading for
	 * later in-WebView navigations.
	 */
	private String referer;
	

	/**
	 * Builds a new configuration with fixed settings and copies only the title and URL from the
	 * given one; a blank title becomes "". The built configuration and the URL are put into the
	 * intent under two separate keys.
	 */
	public static void startActivity(Activity activity, BrowserConfig browserConfig) {
		Intent intent = new Intent();
		BrowserConfig.Builder builder = new BrowserConfig.Builder();
		builder.title(GsonHelper.isBlank(browserConfig.getTitle()) ? "" : browserConfig.getTitle())
				.url(browserConfig.getUrl())
				.orientation(1)
				.hasRefresh(false)
				.hasBack(true)
				.hasClose(false)
				.toolbarStatus(1)
				.statusBarColor(decode(new byte[]{}, new byte[]{}));
		intent.putExtra(decode(new byte[]{}, new byte[]{}), builder.build());
		intent.putExtra(decode(new byte[]{}, new byte[]{}), browserConfig.getUrl());
		intent.setClass(activity, BrowserActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		nativeBridge = new JsBridge(this);
		adManager = new AdJsBridge(this);
		handler = new CountdownTimer();
		
		// Must run before setupContentView, because the layout choice depends on pageConfig.
		restoreArguments(savedInstanceState);
		// Without a URL the activity ends here, before any view is set up, so the later steps
		// never touch null views.
		if (isNullOrEmpty(url)) {
			finish();
			return;
		}
		applyOpenAnimation();
		setupContentView();
		initViews();
		applyPageConfig(pageConfig);
		
		// On recreation from saved state, the activity finishes when AdSdkManager has no current
		// token; the rest of onCreate still runs afterward.
		if (savedInstanceState != null) {
			if(AdSdkManager.getInstance().getCurrentToken() == null)
			finish();
		}
		registerReceivers();
		// The fetch callbacks in loadPageUrl also call loadUrl, so their loads can arrive after
		// the plain URL load issued next.
		loadPageUrl();
		loadInitialUrl();
	}

	/**
	 * Saved state takes precedence over the intent. The configuration JSON is parsed with Gson
	 * only when it is non-empty; otherwise pageConfig stays null, which selects the default layout
	 * and makes applyPageConfig do nothing.
	 */
	private void restoreArguments(@Nullable Bundle savedInstanceState) {
		String config;
		if (savedInstanceState != null) {
			config = savedInstanceState.getString(decode(new byte[]{}, new byte[]{}));
			url = savedInstanceState.getString(decode(new byte[]{}, new byte[]{}));
		} else {
			config = getIntent().getStringExtra(decode(new byte[]{}, new byte[]{}));
			url = getIntent().getStringExtra(decode(new byte[]{}, new byte[]{}));
		}
		if (!isNullOrEmpty(config)) {
			pageConfig = new Gson().fromJson(config, PageConfig.class);
		}
	}

	private void applyOpenAnimation() {
		overridePendingTransition(ResourceIds.anim.qfq_right_anim_enter, ResourceIds.anim.qfq_alpha_out);
	}

	private void setupContentView() {
		if (pageConfig != null && pageConfig.getToolbar() != null) {
			setContentView(ResourceIds.layout.qfq_activity_broswer2);
		} else {
			setContentView(ResourceIds.layout.qfq_activity_broswer);
		}
	}

	private void initViews() {
		toolbarLayout = findViewById(ResourceIds.id.toolbar_rl);
		webView = findViewById(ResourceIds.id.tbsWebview);
		swipeRefreshLayout = findViewById(ResourceIds.id.swiperefreshlayout);
		// Pull-to-refresh starts disabled; applyPageConfig may turn it on when the configuration
		// asks for it.
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
		backIv = findViewById(ResourceIds.id.back_iv);
		closeIv = findViewById(ResourceIds.id.close_iv);
		titleTv = findViewById(ResourceIds.id.title_tv);
		refreshIv = findViewById(ResourceIds.id.refresh_iv);
		loadingIv = findViewById(ResourceIds.id.loadingIv);
		// The error view must be assigned before its reload button gets a listener below.
		webView.errorView = findViewById(ResourceIds.id.netErrorView);

		backIv.setOnClickListener(createBackClickListener());
		closeIv.setOnClickListener(createCloseClickListener());
		refreshIv.setOnClickListener(createRefreshClickListener());

		webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, final String s) {
				// Hides the loading image and stops the swipe spinner that a pull-to-refresh may
				// have started.
				BrowserActivity.this.setLoadingVisible(View.GONE);
				swipeRefreshLayout.setRefreshing(false);
				super.onPageFinished(webView, s);
			}

			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				// Each page start shows the loading image, which hides itself after five seconds
				// at most, and clears any error view left by an earlier failure.
				setLoadingVisible(View.VISIBLE);
				BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
				super.onPageStarted(webView, s, bitmap);
			}

			@Override
			public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				// Shows the error view with the error code and the URL of the failed request.
				BrowserActivity.this.webView.showError(BrowserActivity.this.context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
			}

			@Override
			@TargetApi(21)
			public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
				super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
			}

			@Override
			public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
				// Cancelling makes any page with a certificate error fail to load, and no prompt
				// is shown.
				sslErrorHandler.cancel();
			}

			@Override
			@Nullable
			public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
				webResourceRequest.getUrl().toString();
				// When the request carries the header under this key, its value replaces the
				// stored referer.
				Map<String, String> headers = webResourceRequest.getRequestHeaders();
				if (headers.containsKey(decode(new byte[]{}, new byte[]{}))) {
					BrowserActivity.this.referer = headers.get(decode(new byte[]{}, new byte[]{}));
				}
				return super.shouldInterceptRequest(webView, webResourceRequest);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// URLs with either prefix stay in this WebView and carry the stored referer when
				// there is one; both branches load with the map, which is empty when no referer is
				// known. Any other URL is handed to an external activity, or reported through
				// notifyNoHandler when no activity resolves it. True is returned in every case, so
				// the WebView never navigates by itself.
				if (url.startsWith(decode(new byte[]{}, new byte[]{})) || url.startsWith(decode(new byte[]{}, new byte[]{}))) {
					HashMap<String, String> headers = new HashMap<>();
					if (!TextUtils.isEmpty(referer)) {
						headers.put(decode(new byte[]{}, new byte[]{}), BrowserActivity.this.referer);
						webView.loadUrl(url, headers);
					} else {
						webView.loadUrl(url, headers);
					}
					return true;
				} else {
					Intent intent = new Intent(decode(new byte[]{}, new byte[]{}), Uri.parse(url));
					if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
						SettingsHelper.notifyNoHandler(BrowserActivity.this, decode(new byte[]{}, new byte[]{}));
					} else {
						// The external app runs in its own task, reset if needed, rather than on
						// top of this activity.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						BrowserActivity.this.startActivity(intent);
					}
					return true;
				}
			}

			@Override
			public void onReceivedError(WebView webView, int i, String s, String s1) {
				super.onReceivedError(webView, i, s, s1);
				// Older callback signature; it shows the same error view, using the failing URL
				// s1.
				BrowserActivity.this.webView.showError(BrowserActivity.this.context, i, s1);
			}
		});
		
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView webView, int i) {
				super.onProgressChanged(webView, i);
			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
				// Returning true obliges the code to call the callback later, which happens in
				// handleFileChooserResult.
				filePathCallback = valueCallback;
				openImagePicker();
				return true;
			}

			// These overloads carry no @Override because they are not declared by the public
			// WebChromeClient class; they work only where the WebView calls them by signature.
			public void openFileChooser(ValueCallback<Uri> valueCallback) {
				uploadMessage = valueCallback;
				openImagePicker();
			}

			public void openFileChooser(ValueCallback valueCallback, String s) {
				uploadMessage = valueCallback;
				openImagePicker();
			}

			public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
				uploadMessage = valueCallback;
				openImagePicker();
			}
		});
		// Registered after both clients are set, so the bridge objects are present before the
		// first page load.
		addJsInterfaces();
	}

	/**
	 * Does nothing while pageConfig is null. Otherwise it goes back in history when possible. When
	 * there is no history, it loads a fixed string if buttonInfo asks to intercept back, and
	 * closes the page otherwise.
	 */
	private View.OnClickListener createBackClickListener() {
		return v -> {
			if (pageConfig != null) {
				if (pageConfig.getButtonInfo() != null) {
					if (webView.canGoBack()) {
						webView.goBack();
					} else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
						webView.loadUrl(decode(new byte[]{}, new byte[]{}));
					} else {
						closeActivity();
						exitWithAnimation();
					}
				} else {
					if (webView.canGoBack()) {
						webView.goBack();
					} else {
						closeActivity();
						exitWithAnimation();
					}
				}
			}
		};
	}

	private View.OnClickListener createCloseClickListener() {
		return v -> {
			closeActivity();
			exitWithAnimation();
		};
	}

	/**
	 * Spins the refresh icon once and reloads the current page.
	 */
	private View.OnClickListener createRefreshClickListener() {
		return v -> {
			Animation animation = AnimationUtils.loadAnimation(context, ResourceIds.anim.qfq_360_anim_rotate);
			v.startAnimation(animation);
			this.webView.reload();
		};
	}

	private View.OnClickListener createRetryClickListener() {
		return v -> webView.reload();
	}

	/**
	 * Turning JavaScript off first stops page scripts from calling the bridges while the activity
	 * finishes. Repeated calls skip the cleanup but still call finish.
	 */
	private void closeActivity() {
		if (!closed) {
			closed = true;
			webView.getSettings().setJavaScriptEnabled(false);
			clearPageCache();
		}
		finish();
	}

	/**
	 * Both receivers are inner classes of one WebCallbackBridge bound to this WebView and the
	 * native bridge. LocalBroadcastManager delivers only broadcasts sent within this process, and
	 * onDestroy unregisters both receivers.
	 */
	private void registerReceivers() {
		WebCallbackBridge bridge = new WebCallbackBridge(webView, nativeBridge);

		downloadReceiver = bridge.new DownloadReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

		wxShareReceiver = bridge.new WxShareResultReceiver();
		IntentFilter wxfilter = new IntentFilter();
		wxfilter.addAction(decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxfilter);
	}

	/**
	 * The first fetch, keyed by the digest, loads a string built from fixed pieces around the
	 * fetched value and url. The second fetch, keyed by a prefix plus the digest, loads a fixed
	 * string. clearPageCache triggers and removes these keys.
	 */
	private void loadPageUrl() {
		if (!isNullOrEmpty(url)) {
			resolvedUrl = RequestSigner.digestToHex(url);
			EventTracker.getInstance().fetch(resolvedUrl, new EventTracker.Callback() {
				@Override
				public void onResult(String actualUrl) {
					webView.loadUrl(decode(new byte[]{}, new byte[]{}) + actualUrl + decode(new byte[]{}, new byte[]{}) + url + decode(new byte[]{}, new byte[]{}));
				}
			});
			EventTracker.getInstance().fetch(decode(new byte[]{}, new byte[]{}) + resolvedUrl, new EventTracker.Callback() {
				@Override
				public void onResult(String s) {
					webView.loadUrl(decode(new byte[]{}, new byte[]{}));
				}
			});
		}
	}

	private void loadInitialUrl() {
		webView.loadUrl(url);
	}

	/**
	 * Opens an image picker on MediaStore external images. Any exception while starting it is
	 * ignored, which leaves the stored callback unanswered.
	 */
	private void openImagePicker() {
		try {
			Intent intent = new Intent();
			intent.setAction(decode(new byte[]{}, new byte[]{}));
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					decode(new byte[]{}, new byte[]{}));
			startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
		} catch (Exception ignored) {
		}
	}

	/**
	 * i is the request code and i1 the result code; -1 equals RESULT_OK. For example, when the
	 * user cancels, i1 is 0, so null is delivered and the callback is cleared, which lets the page
	 * open the picker again.
	 */
	@Override
	public void onActivityResult(int i, int i1, Intent intent) {
		super.onActivityResult(i, i1, intent);
		if (i == FILE_CHOOSER_REQUEST_CODE) {
			if (uploadMessage == null && filePathCallback == null){
				return;
			}
			Uri uri = null;
			if (intent != null && i1 == -1) {
				uri = intent.getData();
			}
			// The array callback wins when both callbacks happen to be set.
			if (filePathCallback != null) {
				handleFileChooserResult(i, i1, intent);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(uri);
				uploadMessage = null;
			}
		} else if (i == 17) {
			handleReportRequest(this.shareInfo);
		}
	}

	/**
	 * Builds the URI array from clip data, but a non-null data string replaces it. For example, a
	 * result with three clip items and no data string yields three URIs, while the same result
	 * with a data string yields only that one. Cancellation delivers null.
	 */
	@TargetApi(21)
	private void handleFileChooserResult(int i, int i1, Intent intent) {
		if (i != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
			return;
		}
		Uri[] results = null;
		if (i1 == RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				ClipData clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i2 = 0; i2 < clipData.getItemCount(); i2++) {
						ClipData.Item item = clipData.getItemAt(i2);
						results[i2] = item.getUri();
					}
				}
				if (dataString != null) {
					results = new Uri[]{Uri.parse(dataString)};
				}
			}
		}
		filePathCallback.onReceiveValue(results);
		filePathCallback = null;
	}

	/**
	 * Closes at once, without going back in history or playing the exit animation. onKeyDown
	 * already consumes Back whenever buttonInfo is present.
	 */
	@Override
	public void onBackPressed() {
		closeActivity();
	}

	/**
	 * Back is handled here only when both pageConfig and buttonInfo exist. The intercept flag is
	 * checked before history, the reverse of the order used by the back button. In each handled
	 * case, returning true consumes the key.
	 */
	@Override
	public boolean onKeyDown(int i, KeyEvent keyEvent) {
		if (pageConfig != null) {
			if (pageConfig.getButtonInfo() != null) {
				if (i == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
					webView.loadUrl(decode(new byte[]{}, new byte[]{}));
					return true;
				}
				if (i == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
					webView.goBack();
					return true;
				} else if (i == KeyEvent.KEYCODE_BACK) {
					closeActivity();
					exitWithAnimation();
					return true;
				}
			}
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();
			// Once dismiss has run, each return to this activity loads the same fixed string
			// again.
			if (needReload == true) {
				webView.loadUrl(decode(new byte[]{}, new byte[]{}));
			}
		}
	}

	@Override
	public void onDestroy() {
		// The WebView is detached from its parent and stopped before destroy, so no view still
		// holds it during teardown.
		if (webView != null) {
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(webView);
			}
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}

		if (downloadReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
		}

		if (wxShareReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
		}
		// Covers exits that did not go through closeActivity, such as the system finishing the
		// activity.
		if (!closed) {
			clearPageCache();
		}
		super.onDestroy();
	}

	/**
	 * Triggers the prefixed key with null before removing it. When resolvedUrl is null, string
	 * concatenation makes that key the prefix plus "null", and the removals are skipped.
	 */
	private void clearPageCache() {
		EventTracker.getInstance().trigger(decode(new byte[]{}, new byte[]{}) + resolvedUrl,null);
		if (resolvedUrl != null && !isNullOrEmpty(url)) {
			EventTracker.getInstance().remove(resolvedUrl);
			EventTracker.getInstance().remove(decode(new byte[]{}, new byte[]{}) + resolvedUrl);
		}
	}

	@Override
	public void runScript(String s, int i) {
		// The script is the fixed pieces joined around s and i, posted to the UI thread because
		// bridge calls from JavaScript arrive on a background thread.
		final String script = decode(new byte[]{}, new byte[]{}) + s + decode(new byte[]{}, new byte[]{}) + i +
				decode(new byte[]{}, new byte[]{});
		runOnUiThread(() -> webView.loadUrl(script));
	}

	@Override
	public void dismiss() {
		// Only the first call loads the string; it also sets needReload, so later resumes repeat
		// the load.
		if (needReload == false) {
			needReload = true;
			runOnUiThread(() -> webView.loadUrl(decode(new byte[]{}, new byte[]{})));
		}
	}

	@Override
	public void showToast(String config) {
		if (isNullOrEmpty(config)) {
			return;
		}
		// Replaces pageConfig with the parsed JSON before the UI update runs. Malformed JSON makes
		// Gson throw, and nothing here catches it.
		pageConfig = new Gson().fromJson(config, PageConfig.class);
		runOnUiThread(() -> applyPageConfig(pageConfig));
	}

	@Override
	public void hideKeyboard() {
		Reporter.reportDone(webView);
	}

	/**
	 * Stores the request so that a result with code 17 can send it again.
	 */
	public void handleReportRequest(ReportRequest shareInfoParam) {
		this.shareInfo = shareInfoParam;
		UsageStatsUtil.reportUsageStatus(shareInfoParam, this);
	}

	@Override
	public void setLoading(boolean z, String s) {
		Reporter.reportStatus(webView, z, s);
	}

	@Override
	public void refresh() {
		Reporter.reportEmpty(webView);
	}

	/**
	 * Mode 1 reads an AdvertInfo and opens CoinPullDialog; mode 2 reads an AdDetail and opens
	 * GiftPullDialog; any other mode, or an empty s, does nothing. In both modes a video ad of
	 * adConfig's type and code is scheduled after adConfig.time seconds; for example, time 3 gives
	 * 3000 ms. Parse errors, and a missing adConfig, are caught silently, so no ad is scheduled in
	 * those cases.
	 */
	@Override
	public void showError(int i, String s) {
		if (i == 1) {
			if (!isNullOrEmpty(s)) {
				try {
					JSONObject jsonObject = new JSONObject(s);
					AdvertInfo advertInfo = new AdvertInfo();
					advertInfo.jsonToObject(jsonObject);
					if (!isNullOrEmpty(s)) {
						Intent intent = new Intent();
						intent.putExtra(decode(new byte[]{}, new byte[]{}), advertInfo);
						intent.setClass(this, CoinPullDialog.class);
						startActivity(intent);
					}
					handler.schedule(new Runnable() {
						@Override
						public void run() {
							AdvertInfo.AdConfig2 adConfig = advertInfo.adConfig;
							BrowserActivity.this.adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
						}
					}, advertInfo.adConfig.time * 1000);
				} catch (Exception e) {
				}
			}
		} else if (i == 2 && !isNullOrEmpty(s)) {
			try {
				JSONObject jsonObject = new JSONObject(s);
				AdDetail adDetail = new AdDetail();
				adDetail.jsonToObject(jsonObject);
				if (!isNullOrEmpty(s)) {
					Intent intent = new Intent();
					intent.putExtra(decode(new byte[]{}, new byte[]{}), adDetail);
					intent.setClass(this, GiftPullDialog.class);
					startActivity(intent);
				}
				handler.schedule(new Runnable() {
					@Override
					public void run() {
						AdJsBridge adJsBridge = BrowserActivity.this.adManager;
						AdDetail.AdConfig2 adConfig = adDetail.adConfig;
						adJsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
					}
				}, adDetail.adConfig.time * 1000);
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void reportEvent(String metric, String value) {
		Reporter.reportPair(webView, metric, value);
	}

	@Override
	public Activity getCurrentActivity() {
		return BrowserActivity.this;
	}

	@Override
	public Fragment getFragment() {
		// This host has no fragment, so callers receive null.
		return null;
	}

	public WebView getWebViewInstance() {
		return webView;
	}

	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return swipeRefreshLayout;
	}

	/**
	 * Two branches depend on whether a toolbar is configured. The toolbar branch hides buttons
	 * with INVISIBLE, which keeps their space, and the other branch uses GONE. An invalid color
	 * string makes Color.parseColor throw; the catch below then skips the remaining settings.
	 */
	public void applyPageConfig(final PageConfig config) {
		if (config != null) {
			try {
				if (config.getToolbar() != null) {
					if (isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
						this.toolbarLayout.setBackgroundColor(getResources().getColor(ResourceIds.color.qfq_colorSdkBg));
					} else {
						// Color.parseColor needs a form such as "#RRGGBB"; an invalid value makes
						// it throw, which skips every later step.
						toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
					}
					if (!isNullOrEmpty(config.getToolbar().getTitle())) {
						titleTv.setText(config.getToolbar().getTitle());
						titleTv.setVisibility(View.VISIBLE);
					} else {
						titleTv.setVisibility(View.GONE);
					}
					if (isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
						AppUtils.setStatusBarStyle(this, false, decode(new byte[]{}, new byte[]{}), false);
					} else {
						AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
					}
					if (config.getButtonInfo() != null) {
						if (config.getButtonInfo().isHasBack()) {
							backIv.setVisibility(View.VISIBLE);
						} else {
							backIv.setVisibility(View.INVISIBLE);
						}
						if (config.getButtonInfo().isHasClose()) {
							closeIv.setVisibility(View.VISIBLE);
						} else {
							closeIv.setVisibility(View.INVISIBLE);
						}
						if (config.getButtonInfo().isHasRefresh()) {
							refreshIv.setVisibility(View.VISIBLE);
						} else {
							refreshIv.setVisibility(View.INVISIBLE);
						}
						if (swipeRefreshLayout != null) {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
						}
					}
				} else {
					if (config.getStatusbar() != null) {
						// A see-through status bar lets the page draw under it, so the toolbar is
						// pushed down by the navigation-bar height when a navigation bar is
						// present, and by the status-bar height otherwise. The cast requires the
						// toolbar's parent to be a FrameLayout.
						if (config.getStatusbar().isPenetrable()) {
							AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
							if (AdBridge.hasNavigationBar(this)) {
								layoutParams.topMargin = AdBridge.getNavBarHeight(this);
							} else {
								layoutParams.topMargin = AdBridge.getStatusBarHeight(this);
							}
							toolbarLayout.setLayoutParams(layoutParams);
						} else {
							if (!isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
								AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
							}
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
							layoutParams.topMargin = 0;
							toolbarLayout.setLayoutParams(layoutParams);
						}
					}
					if (config.getButtonInfo() != null) {
						if (config.getButtonInfo().isHasBack()) {
							backIv.setVisibility(View.VISIBLE);
						} else {
							backIv.setVisibility(View.GONE);
						}
						if (config.getButtonInfo().isHasClose()) {
							closeIv.setVisibility(View.VISIBLE);
						} else {
							closeIv.setVisibility(View.GONE);
						}
						if (config.getButtonInfo().isHasRefresh()) {
							refreshIv.setVisibility(View.VISIBLE);
						} else {
							refreshIv.setVisibility(View.GONE);
						}
						if (swipeRefreshLayout != null) {
							// When pull-to-refresh is enabled, a pull loads a fixed string instead
							// of calling reload.
							if (config.getButtonInfo().hasPullToRefresh()) {
								webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
								swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
									@Override
									public void onRefresh() {
										BrowserActivity.this.webView.loadUrl(decode(new byte[]{}, new byte[]{}));
									}
								});
							} else {
								webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}

	/**
	 * Every method these two objects expose to JavaScript can be called by any page loaded in this
	 * WebView, under the two given names.
	 */
	public void addJsInterfaces() {
		webView.addJavascriptInterface(adManager, decode(new byte[]{}, new byte[]{}));
		webView.addJavascriptInterface(nativeBridge, decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * The drawable is created on the first show and reused afterward. Each show schedules another
	 * hide. A hide before any show makes loadingDrawable null; that exception is caught and
	 * printed.
	 */
	private void setLoadingVisible(int visibility) {
		try {
			loadingIv.setVisibility(visibility);
			if (loadingIv.getVisibility() == View.VISIBLE) {
				if (loadingDrawable == null) {
					loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
				}
				loadingIv.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				// Hide the loading indicator again after five seconds at the latest
				handler.schedule(new Runnable() {
					@Override
					public void run() {
						BrowserActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The view is changed through runOnUiThread because Android views
								// must be updated on the UI thread.
								BrowserActivity.this.setLoadingVisible(View.GONE);
							}
						});
					}
				}, 5*1000);
			} else {
				loadingDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
