package ads.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import app.ads.config.PageConfig;
import app.callenix.ActivityWebView;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;

import codec.StringDecoder;

import app.util2.AppUtils;
import app.util.StatusBarUtils;

public class WebPageActivity extends OrientationFixActivity {

    public WebPageActivity() {
        emptyLabel(-1004081199782251601L, -436945402, "");
        context = this;
    }

    private ActivityWebView webView;
    private TextView titleView;
    private String pageUrl;
    private String extraHeader;
    private PageConfig pageConfig;
    private Context context;

    // 以下为widget
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ProgressBar progressBar;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emptyLabel(6273884014250065908L, 384920305, "");

        setTransitionAnimations();

        setContentView(R.layout.qfq_activity_ext_web);

        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0); //状态栏颜色

        emptyLabel(-7511830168962094257L, -1547902494, "");
        initViews();

        emptyLabel(-4636391548608951540L, 657845926, "");

        String pageCfg = "";
        if (savedInstanceState != null) {
            pageCfg = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            pageCfg = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyLabel(6801778578717438448L, -232741635, "");
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils.isNullOrEmpty(pageCfg)) {
            Gson gson = new Gson();
            emptyLabel(-3070079476402779510L, -1633685996, "");
            pageConfig = gson.fromJson(pageCfg, PageConfig.class);
        }

        applyPageConfig(pageConfig);


        webView.loadUrl(pageUrl);
        emptyLabel(611825139637530632L, -709099093, "");
    }

    // 设置页面切换动画
    private void setTransitionAnimations() {
        int entryAnim = R.anim.qfq_right_anim_enter;
        int exitAnim = R.anim.qfq_alpha_out;
        overridePendingTransition(entryAnim, exitAnim);
        emptyLabel(-2630142162774360484L, 72014968, "");
    }

    //初始化控件
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        emptyLabel(-1146955549785930716L, -1081986008, "");
        backButton = findViewById(R.id.back_iv);
        closeButton= findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        emptyLabel(8788170431674809632L, 928879117, "");

        //显示reload
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        //刷新
        refreshButton.setOnClickListener(createRefreshListener());
        emptyLabel(-7419162253689755500L, -1620133351, "");
        //返回和关闭监听
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                emptyFromValues(1360458359, 0.61996824F, -8357690355066832461L);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                emptyFromValues(-244874279, 0.075194895F, -511602488682423567L);
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    ignoreValues(0.47107917F, 0.20296526805364412, 0.8946128F, true);
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                        view.loadUrl(url, header);
                    } else {
                        emptyFromValues(2120318206, 0.8472039F, -6639111843946296910L);
                        view.loadUrl(url, header);
                    }
                } else {
                    ignoreValues(0.92697287F, 0.23406555189427036, 0.6857463F, true);

                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        emptyFromValues(1016298564, 0.9563066F, 3535403630706414811L);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }


            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                codeFromValues(830534972873707983L, false, 8874314538369391308L, -41418409);
                WebPageActivity.this.webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                codeFromValues(-7174242165698199896L, false, 3748924528127533884L, -757426960);
                WebPageActivity.this.webView.showError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, WebResourceRequest webResourceRequest) {

                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                codeFromValues(6182804039446647934L, true, -8514067718891229334L, 1460058620);
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            public static String emptyFromValues(int count, float scale, long stamp) {
                return "";
            }

            public static int codeFromValues(long stamp, boolean flag, long otherStamp, int count) {
                return -1321490194;
            }

            public static void ignoreValues(float scale, double ratio, float otherScale, boolean flag) {}

        });

        emptyLabel(-4248809956583878230L, -279660731, "");
        //进度条，标题的变化
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView webView, int progress) {
                //动态显示progress
                progressBar.setProgress(progress);
                ratioOfText("");
                super.onProgressChanged(webView,progress);
            }

            //动态显示title
            @Override
            public void onReceivedTitle(android.webkit.WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                titleView.setText(title);
                longFromLong(-4713896331930499206L);
            }

            public static long longFromLong(long stamp) {
                return -7446406982896730842L;
            }

            public static long longFromPair(float scale, long stamp) {
                return 38184256280442910L;
            }

            public static boolean alwaysTrue(long stamp, float scale, int count, double ratio) {
                return true;
            }

            public static float scaleFromText(String text) {
                return 0.10421032F;
            }

            public static double ratioOfText(String text) {
                return 0.3830306349722701;
            }

        });
        emptyLabel(-7056522644402243153L, -1977028600, "");
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(
                        context, R.anim.qfq_360_anim_rotate
                );
                ratioFromText("");
                view.startAnimation(rotateAnimation);
                webView.reload();
            }

            public static double ratioFromValues(int count, long stamp, double ratio, long otherStamp) {
                return 0.5054511249138341;
            }

            public static double ratioFromText(String text) {
                return 0.6979877326629801;
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                webView.reload();
                emptyResult();
            }

            public static float defaultScale() {
                return 0.34762436F;
            }

            public static double ratioFromMixed(float scale, long stamp, double ratio) {
                return 0.324280814279158;
            }

            public static String emptyResult() {
                return "";
            }

            public static long defaultStamp() {
                return -6786593362952248570L;
            }

            public static int codeFromTexts(String text, String otherText, String lastText) {
                return -2046580068;
            }
        };
    }

    // 1. 有回退-》回退
    // 2. 没有回退-》关闭
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    ignoreArgs(-296332231, "", 196723367);

                    webView.goBack();
                }
                else {
                    finish();
                    exitWithAnimation();
                }
                ignoreArgs(847140833, "", 1439400864);
            }

            public static void ignoreArgs(int count, String text, int otherCount) {}
        };
    }

    // 点击关闭按钮
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                emptyFromStamp(-1109748369683159672L, 0.9367566332856151, "");
            }

            public static String emptyFromMixed(String text, double ratio, boolean flag, int count) {
                return "";
            }

            public static String emptyFromStamp(long stamp, double ratio, String text) {
                return "";
            }
        };
    }

    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {

                emptyLabel(2091719397437069118L, 1423812508, "");
                if (pageConfig.getStatusbar() != null) {
                    emptyLabel(-489590586883077419L, 2060441978, "");

                    if (!AppUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()),0);
                    }
                }

                emptyLabel(-2461898958518912773L, -219954328, "");
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        emptyLabel(4392035366078269032L, -1014936289, "");

                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        emptyLabel(-6799016808313939308L, 695792286, "");

                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                emptyLabel(6093339018873537483L, -1402107047, "");
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        emptyLabel(-572338920078762241L, 1739751274, "");

                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        emptyLabel(-9220451838581639216L, 1772145048, "");

                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
                return;
            }
            emptyLabel(832412622379205291L, 682020374, "");
        }
    }

    public static String emptyLabel(long stamp, int count, String text) {
        return "";
    }
}
