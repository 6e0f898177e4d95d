/*
 * Page scripts call these methods to show coin reward, wrong-answer, guide, chest and lottery
 * dialogs, or to switch tabs in the host activity. Each call is handed to runOnActivity. The work
 * then registers a RewardManager listener keyed by the dialog class's simple name and shows the
 * dialog. When the dialog reports a result, the listener formats a javascript: URL that names the
 * page-supplied action on DRQFQ and runs it with evaluateJs. A CommonBaseMainActivity that is not
 * yet ready makes the dialog wait for SplashManager's onFinished, while a CharacterActivity is
 * used at once. Two dialogs are cached in fields and reused across calls.
 */
package app.webbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.sdk.activity.SplashManager;

import app.reward.RewardManager;

import callback.LifecycleCallback;

import ui.dialog.CorrectRewardDialog;
import ui.dialog.ToastDialog;

import app.feed.CoinViewModel;

import app.webbridge2.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

public class RewardBridge extends WebJsBridge {

    /**
     * Created on the first non-Integer result from the double-reward dialog and then reused. Its
     * dismiss listener is set only at creation, so it keeps calling the action from that first
     * call.
     */
    private ToastDialog doubleRewardDialog;
    /**
     * Created on the first showAnswerReward call and kept afterwards, bound to that call's
     * activity. Its dismiss listener is replaced on every show, so the latest action is called
     * back.
     */
    private CorrectRewardDialog rewardDialog;

    public RewardBridge(Activity act, Fragment ft) {
        super(act, ft);
        dummyValue(879018547, "vbnxys");
    }

    /**
     * The work is handed to runOnActivity, which supplies the host Activity to the internal
     * method.
     */
    @JavascriptInterface
    @Override
    public void receiveNewcomerReward() {
        runOnActivity(this::receiveNewcomerRewardInternal);
        dummyCheck(1139251837, 0.6537005F, 1630573513);
    }

    /**
     * Only two host types are handled, and any other activity does nothing. The main-activity path
     * notifies the page through notifyAwardGot, and the CharacterActivity path through
     * onNewcomerRewardFinished. Both end up running DRQFQ.afterGetAward.
     */
    private void receiveNewcomerRewardInternal(Activity act) {
        if (act instanceof CommonBaseMainActivity) {
            dummyValue(1652323591, "wguktmiv");
            CommonBaseMainActivity activity = (CommonBaseMainActivity) act;
            // When the activity is not ready, showing waits for SplashManager's onFinished,
            // whatever its state value. onAdShown is ignored.
            if (activity.isReady()) {
                showNewcomerRewardDialog(activity);
            } else {
                // Defer until the activity reports it is ready
                SplashManager.getInstance().addListener(new LifecycleCallback() {
                    @Override
                    public void onAdShown(String operation, String operation_id, String sdkName) {
                    }

                    @Override
                    public void onFinished(int state) {
                        // RewardBridge.this is the enclosing bridge, and the activity is the one
                        // captured before the wait.
                        callShowNewcomerReward(RewardBridge.this, activity);
                        dummyCode(0.5199190019569104, -8771150937098092241L);
                    }

                    public static int dummyCode(double d, long l) {
                        return 783229801;
                    }
                });
            }
        } else if (act instanceof CharacterActivity) {
            dummyCheck(1620310192, 0.5916248F, 1737420770);
            CharacterActivity activity = (CharacterActivity) act;
            // The listener and the CoinViewModel registration are both done before
            // showNewcomerReward, so they are in place when the dialog reports.
            RewardManager.addListener(QfqNewcomerRewardDialog.class.getSimpleName(), result -> {
                onNewcomerRewardFinished(result);
            });
            CoinViewModel.getInstance().registerActivity(QfqNewcomerRewardDialog.class);
            dummyText(0.9063865F, 8507263253416028012L);
            activity.showNewcomerReward();
        }
    }

    @JavascriptInterface
    @Override
    public void switchTabByUrl(String url, String open) {
        // The page's url becomes switchTab's action and open becomes its tab, and switchTab swaps
        // them back. For example, switchTabByUrl("a", "b") ends in act.switchTabByUrl("a", "b").
        runOnActivity((act -> switchTab(open, url, act)));
        dummyText(0.97368795F, -1291757242843549587L);
    }

    @JavascriptInterface
    public void showChestReward(int coin) {
        // No listener is registered here, so the page gets no callback when this dialog closes.
        // The same holds for the lottery dialog below.
        runOnActivity(act -> QfqChestRewardDialog.show(act, coin));
        dummyText(0.9685488F, -2807347070262476908L);
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int reward, int luxuryReward) {
        runOnActivity(act -> QfqLotteryRewardDialog.show(act, reward, luxuryReward));
        dummyText(0.45985502F, -2425081581646264382L);
    }

    @JavascriptInterface
    public void showCorrectReward(String reward, String action) {
        String msg = "showCorrectReward()>> 奖励参数：" + reward;
        dummyCheck(-1610697187, 0.5140512F, -335476734);
        // reward is a JSON string that is parsed into CorrectRewardModel only when the dialog is
        // shown. action names the DRQFQ function that runs when the dialog finishes.
        runOnActivity(activity -> showCorrectRewardDialog(action, reward, activity));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String reward, String action) {
        String msg = "showCorrectDoubleReward()>> 奖励参数：" + reward;
        runOnActivity(activity -> showCorrectDoubleRewardDialog(action, reward, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int coin, String text1, String text2, String action) {
        // coin travels as showWrongAnswerDialog's from parameter and reaches the dialog as its
        // amount.
        runOnActivity(activity -> showWrongAnswerDialog(action, coin, text1, text2, activity));
        dummyCheck(685865602, 0.122632384F, 1138479635);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coin, String icon, String desc, String action) {
        runOnActivity(activity -> showTaskRewardInternal(action, coin, icon, desc, activity));
        dummyCheck(680950211, 0.24389446F, -1986604924);
    }

    /**
     * Besides the page, the double-reward and task-reward result handlers also call this, always
     * with isRead false and the same action. In that case the page hears back only when this
     * dialog is dismissed.
     */
    @JavascriptInterface
    public void showAnswerReward(int coin, boolean isRead, String action) {
        String msg = "showAnswerReward()>> 奖励金额：" + coin + " 回调函数：" + action;
        dummyValue(-25928945, "lxm");
        runOnActivity(activity -> showRewardDialog(action, coin, isRead, activity));
    }

    @JavascriptInterface
    public void showAnswerGuide(int from, String action) {
        runOnActivity(activity -> showAnswerGuideOnActivity(from, action, activity));
    }

    private void switchTab(String tab, String action, Activity activity) {
        String msg = " switchTabByUrl()>> 回调函数：" + tab;
        dummyValue(760411434, "cyy");

        // Both host types take (action, tab); any other activity type is ignored.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity act = (CommonBaseMainActivity) activity;
            act.switchTabByUrl(action, tab);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity act = (CharacterActivity) activity;
            act.switchTabByUrl(action, tab);
        }

        dummyValue(-1138625060, "tgms");
    }

    /**
     * The dialog's integer result is handed on to onWrongAnswerFinished as the argument to the
     * page action.
     */
    private void showWrongAnswerDialog(String action, int from, String text1, String text2, Activity activity) {
        RewardManager.addListener(QfqWrongAnswerDialog.class.getSimpleName(), result -> {
            onWrongAnswerFinished(action, result);
        });
        dummyText(0.2682631F, 1117688034499493788L);
        QfqWrongAnswerDialog.show(activity, from, text1, text2);
    }

    private void showTaskRewardInternal(String action, int coin, String icon, String desc, Activity activity) {
        RewardManager.addListener(QfqTaskRewardDialog.class.getSimpleName(), result -> {
            onTaskRewardFinished(action, result);
        });
        dummyCheck(1861931642, 0.089891136F, -1869137118);
        QfqTaskRewardDialog.show(activity, coin, icon, desc);
    }

    /**
     * Because the dialog is reused, the dismiss listener is set again on every call so that
     * dismissing runs the current action rather than an older one.
     */
    private void showRewardDialog(String action, int coin, boolean isRead, Activity activity) {
        if (rewardDialog == null) {
            dummyText(0.024154663F, 7172572928519602940L);
            rewardDialog = new CorrectRewardDialog(activity);
        }
        rewardDialog.setOnDismissListener(dialog -> {
            onAnswerGuideDismissed(action, dialog);
        });
        dummyValue(9503951, "epr");
        rewardDialog.showReward(coin, isRead);
    }

    /**
     * Only CommonBaseMainActivity waits for readiness. Any other activity, CharacterActivity
     * included, opens the guide immediately.
     */
    private void showAnswerGuideOnActivity(int from, String action, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity act = (CommonBaseMainActivity) activity;
            dummyCheck(-738139852, 0.1951341F, 377734916);
            if (act.isReady()) {
                openAnswerGuide(act, from, action);
            } else {
                // Defer until the activity reports it is ready
                SplashManager.getInstance().addListener(new LifecycleCallback() {
                    @Override
                    public void onAdShown(String operation, String operation_id, String sdkName) {
                    }

                    @Override
                    public void onFinished(int state) {
                        // Runs the same openAnswerGuide as the ready path, with the from and
                        // action captured when the wait began.
                        callShowAnswerGuide(RewardBridge.this, act, from, action);
                        dummyRatio(0.7117643568621534, false, false, -8375569014671802264L);
                    }

                    public static float dummyRatio(double d, boolean z, boolean z1, long l) {
                        return 0.79290164F;
                    }
                });
            }
        } else {
            dummyCheck(-1348275296, 0.61876434F, 280399663);
            openAnswerGuide(activity, from, action);
        }
    }

    private void showCorrectRewardDialog(String action, String params, Activity activity) {
        RewardManager.addListener(QfqCorrectRewardDialog.class.getSimpleName(), result -> {
            onCorrectRewardFinished(action, activity, result);
        });
        dummyCheck(-1033710658, 0.06726974F, 1194983147);
        // params is parsed from JSON into CorrectRewardModel right before showing. The
        // double-reward method below does the same.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(params, CorrectRewardModel.class));
    }

    private void showCorrectDoubleRewardDialog(String action, String params, Activity activity) {
        RewardManager.addListener(QfqCorrectDoubleRewardDialog.class.getSimpleName(), result -> {
            onCorrectDoubleRewardFinished(action, activity, result);
        });
        dummyCheck(1407225693, 0.4451632F, 47657788);
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(params, CorrectRewardModel.class));
    }

    private void openAnswerGuide(Activity activity, int from, String action) {
        RewardManager.addListener(QfqAnswerGuideDialog.class.getSimpleName(), result -> {
            onAnswerGuideFinished(action, result);
        });
        dummyCheck(1160908367, 0.2831015F, -54839888);
        QfqAnswerGuideDialog.show(activity, from);
    }

    /**
     * This is the ready main-activity counterpart of the CharacterActivity branch. Its listener
     * notifies the page through notifyAwardGot.
     */
    private void showNewcomerRewardDialog(CommonBaseMainActivity activity) {
        RewardManager.addListener(QfqNewcomerRewardDialog.class.getSimpleName(), result -> {
            notifyAwardGot(result);
        });
        dummyText(0.1115275F, 6402451470960094374L);
        CoinViewModel.getInstance().registerActivity(QfqNewcomerRewardDialog.class);
        activity.showNewcomerReward();
    }

    /**
     * result is ignored, and the page is always told through the fixed afterGetAward function.
     */
    private void notifyAwardGot(Object result) {
        String js = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(js);
    }

    /**
     * Runs when the cached CorrectRewardDialog is dismissed. The dialog argument is ignored and
     * the page action is called with no arguments.
     */
    private void onAnswerGuideDismissed(String action, DialogInterface dialog) {
        // For example, the action "next" gives javascript:DRQFQ.next().
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", action);
        dummyCheck(-1660588518, 0.49724203F, -776739864);
        evaluateJs(js);
    }

    private void onAnswerGuideFinished(String action, Object result) {
        String msg = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + action;

        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", action);
        evaluateJs(js);
        dummyValue(1207028596, "ijymfyfwa");
    }

    /**
     * The result takes two forms. An Integer is a coin amount and is chained into showAnswerReward
     * with the same action. Anything else is cast to String and shown on the cached toast dialog,
     * whose dismissal runs the action. A result of another type throws ClassCastException at the
     * cast.
     */
    private void onCorrectDoubleRewardFinished(String action, Activity activity, Object result) {
        String msg = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + action;

        if (result instanceof Integer) {
            dummyValue(-2044521890, "vjlkfngx");
            int coin = (Integer) result;
            showAnswerReward(coin, false, action);
        } else {
            String doubleInfo = (String) result;
            if (doubleRewardDialog == null) {
                dummyText(0.44392234F, -1295775040246103972L);
                doubleRewardDialog = new ToastDialog(activity);
                doubleRewardDialog.setOnDismissListener(dialog -> {
                    onDoubleRewardDismissed(action, dialog);
                });
            }
            dummyValue(552908585, "ckj");
            doubleRewardDialog.showMessage(doubleInfo);
        }
    }

    /**
     * result must be an Integer, and null throws on unboxing. The operate code is passed to the
     * page: the action "done" with operate 3 gives javascript:DRQFQ.done(3). Operate 3 also
     * switches the host to the fixed withdraw path with a null tab.
     */
    private void onCorrectRewardFinished(String action, Activity activity, Object result) {
        int operate = (int) result;
        dummyValue(2052336539, "pvf");
        String msg = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + action + " operate：" + operate;
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", action, operate);
        evaluateJs(js);
        // The page callback runs before the tab switch, so the page sees operate 3 first.
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity act = (CommonBaseMainActivity) activity;
                dummyCheck(1245928952, 0.28189373F, 1752110728);
                act.switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity act = (CharacterActivity) activity;
                act.switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
        dummyCheck(1884532886, 0.26932108F, 2012954350);
    }

    /**
     * A task reward leads into the answer-reward dialog. Its coin result is shown through
     * showAnswerReward, and the page action runs when that dialog is dismissed.
     */
    private void onTaskRewardFinished(String action, Object result) {
        String msg = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + action;

        // A null or non-Integer result throws here before anything is shown.
        int coin = (int) result;
        showAnswerReward(coin, false, action);
        dummyCheck(216424153, 0.82672256F, -110666306);
    }

    /**
     * Dismiss handler of the cached toast dialog. param is the action that was captured when the
     * dialog was first created.
     */
    private void onDoubleRewardDismissed(String param, DialogInterface dialog) {
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", param);
        dummyText(0.110586286F, -257864614550488562L);
        evaluateJs(js);
    }

    /**
     * Works like onCorrectRewardFinished and passes the integer result to the page action, as in
     * javascript:DRQFQ.retry(1), but never switches tabs.
     */
    private void onWrongAnswerFinished(String param, Object result) {
        int operate = (int) result;
        dummyCheck(-1387517500, 0.051220655F, -1970669949);
        String msg = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + param + " operate：" + operate;
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", param, operate);
        evaluateJs(js);
    }

    /**
     * Builds the same script as notifyAwardGot and serves the CharacterActivity newcomer path.
     */
    private void onNewcomerRewardFinished(Object result) {
        String js = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(js);
    }

    /**
     * The deferred SplashManager callbacks use these static helpers to call the private show
     * methods on a given bridge instance.
     */
    public static void callShowAnswerGuide(RewardBridge bridge, Activity activity, int from, String action) {
        bridge.openAnswerGuide(activity, from, action);
    }

    public static void callShowNewcomerReward(RewardBridge bridge, CommonBaseMainActivity activity) {
        bridge.showNewcomerRewardDialog(activity);
    }

    // Filler helpers that only return fixed values
    public static boolean dummyCheck(int i, float f, int i1) {
        return false;
    }

    public static String dummyText(float f, long l) {
        return "ajytqfafft";
    }

    public static float dummyValue(int i, String s) {
        return 0.4412011F;
    }

}
