/*
 * Holds cloud-control key names and their default values as interface constants, alongside static
 * helpers that each return one fixed number whatever arguments they get, so no state is shared and
 * no call order matters.
 */
package app.common;

/**
 * @description 存放云控key的地方
 */

public interface AppConfig {


    /**
     * Ignores all four arguments and always returns the same int literal.
     */
    static int countFor(String value, long offset, double factor, long seed) {
        return 1538605641;
    }

    /**
     * Interface fields are implicitly public static final, so this and baseCount are compile-time
     * constants copied into callers.
     */
    int defaultCount = 10;

    int baseCount = 0;


    /**
     * Returns one fixed long; index, factor and loop have no effect.
     */
    static long delayMillis(int index, double factor, boolean loop) {
        return -4251900203017697296L;
    }

    static long intervalFor(boolean isCharging, boolean hasStarred, String appName) {
        return 108269232223524148L;
    }

    static long limitFor(boolean appInstalled, double factor, float step) {
        return 540761310739175584L;
    }


    String turntableTipNumKey = "turntableTipNum";
    /**
     * Kept as one string of two comma-separated numbers rather than as two ints.
     */
    String turntableTipRange = "2,10";

    //需要展示转盘提示语
    String showTurntableTipKey = "showTurntableTip";
    //充电专区倒计时云控
    String chargingRewardIntervalKey = "chargingRewardInterval";
    //充电专区倒计时时长云控
    String chargingRewardCountdownKey = "chargingRewardCountdown";
    //wifi红包key
    String wifiConnectKey = "wifi_connect";

    String readFeedIntervalKey = "readFeedInterval";
    //资讯页加金币默认值
    String feedIntervalDefault = "22000";

    String commonCoinKey = "common_coin";

    String homePageKey = "homePage";

    //answer没有视频的参数
    String chipsNoVideoKey = "chipsNoVideo";
}
