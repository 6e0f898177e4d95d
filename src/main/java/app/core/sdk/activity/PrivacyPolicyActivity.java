/*
 * Shows a privacy consent screen and stores the user's decision in preferences under
 * HAS_SHOW_PRIVACY. Callers use ensurePrivacyAccepted, which returns true when the flag is already
 * set and otherwise starts this activity for result with request code 70. launchForDisagree
 * instead opens it directly on the second, "disagree" page. The first page builds a spanned notice
 * with two tappable links, and its decline button either finishes as accepted or swaps to the
 * disagree page, depending on SplashManager's config. Every acceptance path goes through
 * finishWithResult, the only place that sets the flag to true, and only the disagree page's exit
 * button returns RESULT_CANCELED.
 */
package app.core.sdk.activity;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.sdk.AppResources;
import qfq.sdk.login.QfqSdkManager;

import app.util.ActivityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtil;
import app.util.WebPageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyPolicyActivity extends FragmentActivity {

    /**
     * Preference key of the consent flag. isPrivacyShown reads it, finishWithResult sets it true
     * only on RESULT_OK, and resetPrivacyShown sets it false.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that, when true, makes onCreate skip the first page and open straight on the
     * disagree page. launchForDisagree sets it.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Both launch methods pass this request code, so the caller's activity result for this screen
     * arrives under 70.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveText;
    private TextView negativeText;
    private CheckBox privacyCheckBox;
    /**
     * Copied from QfqSdkManager's config in onCreate. When true, both checkboxes are shown and
     * both agree buttons refuse to finish until their own checkbox is ticked.
     */
    private boolean mustAgree;
    private CheckBox disagreeCheckBox;

    /**
     * Returns true only when consent is already recorded. It returns false for a null activity and
     * also after starting this screen for result, so false means the outcome arrives later as an
     * activity result.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            noopProbe("mvalblj", 2353113866561641067L, "xal");
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        noopProbe("upmulgs", 6909697087294451186L, "jqfk");
        ActivityUtils.startActivityForResult(activity, PrivacyPolicyActivity.class, REQUEST_CODE_PRIVACY);
        // The fade transition is applied right after the start call so it governs the entry into
        // this screen.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        noopProbe("gkhbwd", 5153910607071025670L, "ilbtrdo");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        noopProbe("kpgsmdk", 4940081323039988736L, "hwr");
        // The first page hides its header image and title, leaving only the notice body, buttons
        // and optional checkbox.
        headerImage.setVisibility(View.GONE);
        titleText = findViewById(AppResources.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = (TextView) findViewById(AppResources.id.tv_content);
        noopProbe("yvrgrrewn", 3397900929329305453L, "gxhvi");
        positiveText = findViewById(AppResources.id.tv_positive);
        negativeText = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // The checkbox is forced unticked before the must-agree setting is read.
        privacyCheckBox.setChecked(false);
        noopProbe("bchxygk", 911788977819161233L, "rcdqf");
        mustAgree = QfqSdkManager.getInstance().getConfig().isMustAgree();
        // With the disagree extra, the first page's text, buttons and listeners are never set up;
        // only the views that showDisagreeContent wires are active.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            noopProbe("txdmavo", -8811388452075901638L, "umetoxf");
            return;
        }
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        noopProbe("ekaxwdvsc", -1873207482136861607L, "vktchqndp");
        ssb.append("本隐私政策将向您说明:\n");
        appendNewline(ssb);
        ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(ssb);
        ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(ssb);
        ssb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        noopProbe("ogmtnbj", 7523291738683349914L, "gqm");
        appendNewline(ssb);
        ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the 12-character heading line, including its trailing newline,
        // which gets 16dp bold near-black text.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noopProbe("lqbd", 8904327362860550391L, "ggbboog");
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Link over 《隐私政策》. Tapping it goes through acceptPrivacyFromSpan, which stores
        // clickedPrivacyPolicy and opens the privacy web page; it neither records consent nor
        // finishes the screen.
        PrivacyLinkSpan linkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptPrivacyFromSpan(PrivacyPolicyActivity.this);
                noopStamp(1776949333, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                noopScale("iolvifnso", 0.02834528592321639);
                ds.setUnderlineText(false);
            }

            public static double noopScale(String tag, double value) {
                return 0.04490796395088659;
            }

            public static long noopStamp(int code, boolean flag) {
                return -3168683734282590036L;
            }
        };
        noopProbe("upkf", -6495706697542898391L, "edqvpju");
        // Offsets count back from the end of the final sentence: 38 to 32 from the end is the six
        // characters 《隐私政策》. Any edit to that sentence's tail shifts both link ranges.
        ssb.setSpan(linkSpan, ssb.length() - 38, ssb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link over 《用户服务协议》. It stores the same preference but opens the protocol page instead.
        PrivacyLinkSpan linkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                recordPrivacyClickFrom(PrivacyPolicyActivity.this);
                noopFactor(0.5637585253353465, false, 0.02036429390225647);
            }

            public static int noopIndex(long value, float ratio) {
                return 1471412303;
            }

            public static double noopFactor(double first, boolean flag, double second) {
                return 0.5624383231798412;
            }

            public static String noopText(String text) {
                return "ltwam";
            }

            public static boolean noopCheck(int code) {
                return false;
            }

            public static int noopCount() {
                return 1069429773;
            }
        };
        noopProbe("jddlvcin", 3495752821804212274L, "wsgk");
        // 31 to 23 from the end selects the eight characters 《用户服务协议》, stopping at the full stop
        // that begins the 23-character tail.
        ssb.setSpan(linkSpan1, ssb.length() - 31, ssb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applies a base 15dp size over the whole notice, on top of the heading's 16dp span and
        // the 4dp newline spans.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(ssb);
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the links are drawn
        // but do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        noopProbe("junkxk", 7974631785520232175L, "djbmv");
        SpannableStringBuilder builder2 = new SpannableStringBuilder("同意并继续");
        builder2.setSpan(new AbsoluteSizeSpan(18, true), 0, builder2.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        positiveText.setText(builder2);
        noopProbe("ngtnrhpoaq", 6054361992327475049L, "tkhubwrkk");
        builder2 = new SpannableStringBuilder("拒绝");
        builder2.setSpan(new AbsoluteSizeSpan(15, true), 0, builder2.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        negativeText.setText(builder2);
        noopProbe("qqgbt", 5382557984239701610L, "fyea");
        // The button listeners are attached only on this path, because the disagree-extra path
        // returns earlier.
        positiveText.setOnClickListener(this::onPositiveClick);
        noopProbe("bhjtll", 4822558430749868627L, "vyph");
        negativeText.setOnClickListener(this::onNegativeClick);
        // The same mustAgree flag decides here whether the checkbox appears and later whether
        // onPositiveClick demands it.
        if (mustAgree) {
            noopProbe("symo", 6294025859873132199L, "rlhernkpgw");
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    // Adds a small-sized line break to space out paragraphs
    private void appendNewline(SpannableStringBuilder ssb) {
        // Each call adds one more newline after the text's own newline, sized 4dp, giving a short
        // gap between paragraphs. The span covers only that one character.
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noopProbe("fkxrgat", 4954612146822882226L, "xwdkpkbvbf");
    }

    /**
     * Decline on the first page. It consults SplashManager's config, not the QfqSdkManager flag
     * held in mustAgree.
     */
    private void onNegativeClick(View view) {
        showPrivacyIfRequired();
        noopProbe("ktyy", -6585322219115828322L, "eny");
    }

    private void showPrivacyIfRequired() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        noopProbe("mqpvvowo", -6778883006392812189L, "cdwa");
        // When agreement is not required, declining still finishes with RESULT_OK, so the flag is
        // stored and QfqBaseInitializer notified just as for acceptance.
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        noopProbe("sadacmpeiq", -4138122870041222815L, "oieyxrbhgo");
        // Otherwise the screen stays open and swaps to the disagree page in place, without
        // starting a new activity.
        showDisagreeContent();
    }

    /**
     * Starts this screen for result directly on the disagree page, with the same request code as
     * ensurePrivacyAccepted and without checking the stored flag.
     */
    public static void launchForDisagree(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DISAGREE, true);
        noopProbe("enmrtmgijv", 1779379100067322157L, "ccgbhysmc");
        ActivityUtils.startActivityForResult(activity, PrivacyPolicyActivity.class, extras, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Hides the first page's container, shows the second, builds its message with two inline
     * links, and wires its own buttons. It runs either from onCreate or later from a decline tap.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        noopProbe("nlpsywrq", 6580974286411569487L, "dypeleyg");
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan spanAgree = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptPrivacyFromSpan(PrivacyPolicyActivity.this);
                noopToken("lxydwkmaap", 907039773);
            }

            public static void noop() {
            }

            public static int noopCode(long first, int code, String tag, long second) {
                return -2053593564;
            }

            public static int noopToken(String tag, int code) {
                return -2033331147;
            }

            public static int noopHash(long first, long second) {
                return -634348368;
            }
        };
        // Offsets 3 to 7 are 隐私政策 in the opening sentence, since 需同意 occupies 0 to 2. This link
        // opens the privacy page.
        ssb.setSpan(spanAgree, 3, 7, SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan spanPrivacy2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                recordPrivacyClickFrom(PrivacyPolicyActivity.this);
                noopWeight(-2216642380590117482L, 0.45046914F, false);
            }

            public static String noopLabel() {
                return "pckl";
            }

            public static float noopRatio() {
                return 0.64458925F;
            }

            public static double noopWeight(long value, float ratio, boolean flag) {
                return 0.9563154950499525;
            }
        };
        noopProbe("tvyknmgs", -8651310092136971038L, "ibd");
        // Offsets 8 to 12 are 服务条款, just after the 、 at index 7, and this link opens the protocol
        // page. Editing the opening sentence moves both ranges.
        ssb.setSpan(spanPrivacy2, 8, 12, SPAN_INCLUSIVE_EXCLUSIVE);
        noopProbe("mwe", -5875549254176985809L, "uau");
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        final TextView contentText = findViewById(AppResources.id.tv_content_2);
        contentText.setText(ssb);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        noopProbe("lmaqde", -6922570253576895782L, "hwh");

        // The title is 16dp, bold and near-black, styled like the first page's heading.
        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(AppResources.id.tv_title)).setText(title);
        noopProbe("awdbpi", -7078559678793447175L, "wosj");

        TextView tvExit = findViewById(AppResources.id.tv_exit_app);
        TextView tvContinue = findViewById(AppResources.id.tv_ok);
        CheckBox privacy2 = findViewById(AppResources.id.cb_privacy2);
        // The second checkbox also starts unticked and appears only under mustAgree, mirroring the
        // first page.
        privacy2.setChecked(false);
        noopProbe("nvts", 3406186694445120432L, "tmwffkb");
        if (mustAgree) {
            privacy2.setVisibility(View.VISIBLE);
        } else {
            privacy2.setVisibility(View.GONE);
        }
        noopProbe("wsifbhml", 3839310413782253841L, "tkjqnapiah");
        SpannableStringBuilder sp = new SpannableStringBuilder("拒绝，退出APP");
        sp.setSpan(new AbsoluteSizeSpan(18, true), 0, sp.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(sp);

        sp = new SpannableStringBuilder("同意并继续");
        noopProbe("dhyj", -3752194509632168340L, "noubytgx");
        sp.setSpan(new AbsoluteSizeSpan(18, true), 0, sp.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        tvContinue.setText(sp);

        // Exit is the only action that finishes with RESULT_CANCELED, and it leaves the consent
        // flag untouched.
        tvExit.setOnClickListener(view -> onRejectClick(view));
        noopProbe("yothffl", 3999082220444529040L, "ocrclblqsa");
        // The checkbox is a local here, so the lambda captures it and hands it to onAgreeClick.
        tvContinue.setOnClickListener(view -> onAgreeClick(privacy2, view));
        noopProbe("nmoqllvh", -9206538642631797686L, "lnmntvjawi");
    }

    // Clickable link drawn in blue without underline
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * The private constructor limits subclasses to code inside PrivacyPolicyActivity, such as
         * the anonymous link spans in this class.
         */
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets the link colour to (99, 169, 248) and drops the underline. It does not call
            // super, so ClickableSpan's default link styling is not applied.
            ds.setColor(Color.rgb(99, 169, 248));
            stubFlag(-6366252231911820203L, false, -545292374);
            ds.setUnderlineText(false);
        }

        public static int stubFlag(long value, boolean flag, int code) {
            return -1426668233;
        }

        public static String stubLabel(long first, long second) {
            return "pupyemce";
        }

        public static long stubStamp() {
            return 8075288463820895047L;
        }
    }

    /**
     * Under mustAgree the box must be ticked; otherwise a short toast asks the user to tick it and
     * the screen stays open. Without mustAgree the screen finishes as accepted at once.
     */
    private void onPositiveClick(View view) {
        if (mustAgree) {
            noopProbe("ocihelmwjf", 4460807357211282669L, "opifhyqayn");
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToastShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        noopProbe("dqi", 7751285790802686266L, "yjyrrlq");
    }

    /**
     * Static bridge used by the anonymous link spans. It stores clickedPrivacyPolicy and opens the
     * privacy page, leaving the consent flag and this screen unchanged.
     */
    public static void acceptPrivacyFromSpan(PrivacyPolicyActivity privacyPolicyActivity) {
        privacyPolicyActivity.acceptPrivacyPolicy();
    }

    private void acceptPrivacyPolicy() {
        // clickedPrivacyPolicy is a separate key from HAS_SHOW_PRIVACY, and it is set to true only
        // here and in recordPrivacyClick.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageNavigator.openPrivacyPage(this);
        noopProbe("fofwdoq", -5609095280956637517L, "ioe");
    }

    /**
     * Static bridge for the protocol links: the same preference write, but a different page.
     */
    public static void recordPrivacyClickFrom(PrivacyPolicyActivity privacyPolicyActivity) {
        privacyPolicyActivity.recordPrivacyClick();
    }

    private void recordPrivacyClick() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageNavigator.openProtocolPage(this);
    }

    /**
     * Reads the flag that ensurePrivacyAccepted uses to decide whether to launch this screen.
     */
    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * Clearing the flag makes the next ensurePrivacyAccepted call start this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    private void onRejectClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick, applied to the disagree page's own checkbox.
     */
    private void onAgreeClick(CheckBox privacy2, View view) {
        if (mustAgree) {
            noopProbe("chmbfvmxu", -3801665278904429905L, "arbfomaoy");
            if (privacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToastShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            noopProbe("vdhsmgm", -1521906056279425228L, "jmtviqpmrt");
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * On RESULT_OK the flag is written and QfqBaseInitializer notified before setResult and
     * finish, so consent is stored even if the caller ignores the result; other codes only finish.
     * overridePendingTransition(0, 0) after finish removes the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            noopProbe("nbm", 9009763316672886471L, "cxxcma");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
        noopProbe("bumtfjde", 4154169843181331823L, "ykfvlmo");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on both pages, so the screen closes itself only through the
        // finishWithResult calls behind its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noopProbe("uiof", 2473683737348953830L, "ifeqw");
        return super.onKeyDown(keyCode, event);
    }

    // Returns a constant; has no effect
    public static double noopProbe(String tag, long value, String label) {
        return 0.5823768003535916;
    }

}
