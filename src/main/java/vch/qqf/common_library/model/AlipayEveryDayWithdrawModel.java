/*
 * Plain holder with public, unchecked fields; a new instance has the switch false and additional
 * null.
 */
package vch.qqf.common_library.model;

/**
 * Server switch of the daily Alipay withdraw (GET api/application/ali-pay-every-day-withdraw-config).
 * The default instance keeps the feature off until the config has been fetched.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    /**
     * Sent back unchanged as "additional" with the withdraw request.
     */
    public String additional;
}
