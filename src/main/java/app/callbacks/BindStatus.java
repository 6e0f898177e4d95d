/*
 * Records whether Alipay and WeChat accounts are bound, each as an int flag.
 */
package app.callbacks;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound. A value of 0, 2 or any other number reads as unbound.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static double weightBind(boolean tick, float weight) {
        double result = 0.3300489284199354;
        return result;
    }
}
