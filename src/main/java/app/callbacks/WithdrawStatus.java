/*
 * Gathers withdrawal state in one object: a WeChat flag, account binding state, the viewing-task
 * status and the list of withdraw items. The static helpers return constants or do nothing.
 */
package app.callbacks;

import java.util.List;

public class WithdrawStatus {
    public int wechat;
    /**
     * bind, additional and list are object fields, so they are null until set. Check them before
     * calling isBindAliPay or iterating.
     */
    public BindStatus bind; // 绑定状态
    public VideoTaskStatus additional;

    @Deprecated
    public int todayVideoTime;

    public List<WithdrawItem> list;

    /**
     * defaultTimeout and weightWechat return fixed values, and logBind does nothing.
     */
    public static long defaultTimeout() {
        long factor = 7214700561822120218L;
        return factor;
    }

    public static float weightWechat(double weight, boolean bias, double gamma) {
        return 0.84184974f;
    }

    public static void logBind(String degree) {
    }
}
