/*
 * Holds app settings as a mutable bean. Lombok generates a getter for every field and a setter for
 * all but one. The constructor fills in defaults for the later fields, and any field it leaves
 * alone starts at the Java default of false, 0 or null. The three static methods ignore their
 * arguments and return fixed numbers.
 */
package app.settings;

import lombok.Getter;
import lombok.Setter;

public class AppConfig {

    @Getter
    @Setter
    private String calendarDeeplink;
    @Getter
    @Setter
    private long expiredAt;
    @Getter
    @Setter
    private String floatEntrance;
    @Getter
    @Setter
    private boolean gdtHideInteractionAfterSigning;
    @Getter
    @Setter
    private boolean hasWalkNotice;
    @Getter
    @Setter
    private boolean hideInteractionAfterSigning;
    @Getter
    @Setter
    private int intervalUploadBatteryStatus;
    /**
     * Lombok drops the "is" prefix of a boolean field, so this one is read with isGuide() and
     * written with setGuide(). The same holds for the other is-named booleans, such as
     * isNativeWithdraw and isRewardVideo.
     */
    @Getter
    @Setter
    private boolean isGuide;
    @Getter
    @Setter
    private String newcomerAdCode;
    @Getter
    @Setter
    private String newcomerAllAdCode;
    @Getter
    @Setter
    private boolean openSplash2;
    @Getter
    @Setter
    private boolean showFloatPacket;
    @Getter
    @Setter
    private boolean showInteractionAfterDialogClose;
    @Getter
    @Setter
    private boolean showInteractionAfterSplash;
    @Getter
    @Setter
    private boolean supportWriteCalendar;
    @Getter
    @Setter
    private int tabClickInterval;
    /**
     * No setter is generated for this field, and the constructor never assigns it. Code outside
     * this class therefore has no method to change it, and it reads null after construction.
     */
    @Getter
    private String userLabelAnchor;
    @Getter
    @Setter
    private boolean onSwitch;
    @Getter
    @Setter
    private int pullUpNumber;
    @Getter
    @Setter
    private int pullUpInterval;
    @Getter
    @Setter
    private boolean resNotice;
    @Getter
    @Setter
    private int splash2Time;
    @Getter
    @Setter
    private boolean openModuleSplash;
    @Getter
    @Setter
    private int speedUpInterval;
    @Getter
    @Setter
    private int maxPacketTimes;
    @Getter
    @Setter
    private boolean isNativeWithdraw;
    @Getter
    @Setter
    private boolean hideInteractionAfterSigningNew;
    @Getter
    @Setter
    private boolean showFullScreenInstead;
    @Getter
    @Setter
    private boolean autoShowWithdrawDialog;
    @Getter
    @Setter
    private boolean autoPlayVideoTheNextDay;
    @Getter
    @Setter
    private String fragmentPackAdCode;
    @Getter
    @Setter
    private boolean isSupportAutoSign;
    /**
     * This is a string, not a number. The constructor's default, "10,5", holds two comma-separated
     * values, so readers must split and parse it themselves.
     */
    @Getter
    @Setter
    private String occurrenceOfVideoInterval;
    @Getter
    @Setter
    private boolean carouseEndsShowingAd;
    @Getter
    @Setter
    private boolean isShowReceivePacketTips;
    @Getter
    @Setter
    private int receivePacketTipsInterval;
    @Getter
    @Setter
    private boolean closeMissionCompleted;
    @Getter
    @Setter
    private boolean isRewardVideo;
    @Getter
    @Setter
    private boolean isDoubleNewcomerReward;
    @Getter
    @Setter
    private int rewardSplashDelayTime;
    @Getter
    @Setter
    private boolean isOpenCharacter;

    /**
     * Only fields from onSwitch onward get defaults here. Earlier fields such as expiredAt,
     * calendarDeeplink or tabClickInterval stay false, 0 or null until a setter runs.
     */
    public AppConfig() {
        this.onSwitch = false;
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        this.resNotice = false;
        this.splash2Time = 30;
        this.openModuleSplash = true;  //是否开启模块开屏，默认开启
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3; //红包次数
        this.isNativeWithdraw = true; //提现是否原生
        this.hideInteractionAfterSigningNew = true; //签到后不显示互动
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        this.fragmentPackAdCode = "reward";
        isSupportAutoSign = true; //是否支持自动签到
        this.occurrenceOfVideoInterval = "10,5";
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    /**
     * Returns the same constant on every call, and no instance state affects it.
     */
    public static long getSchemaVersion() {
        return 8517557666952402760L;
    }

    /**
     * All three arguments are ignored, so every input gives the same int.
     */
    public static int applyConfigUpdate(boolean flag, long key, boolean isSwitch) {
        return -2094341755;
    }

    /**
     * Both key and value are ignored, even when value is null, and the same long comes back each
     * time.
     */
    public static long applyKeyUpdate(long key, String value) {
        return -5350573429227608110L;
    }
}
