/*
 * Holds check-in, newcomer and reward settings: video type codes, countdowns, coin lists,
 * first-reward details and a list of notices. Public fields are read directly, and private ones go
 * through getters and setters. Several setters call a static helper after storing the value. Those
 * helpers return constants and change no field, so every setter amounts to a plain assignment and
 * setters can run in any order. The predicate methods turn the two video type codes into yes/no
 * answers. getCountdown chooses between two countdown fields with a fixed fallback.
 */
package app.callbacks;

import java.util.List;

public class RewardConfig {

    public int npWithdraw;
    public boolean checkinCloseAD;
    /**
     * Only -1 (no video) and 2 (full screen) are tested below. The default 0 and any other value
     * pass neither test.
     */
    public int checkVideoType;
    private int checkinCloseAble;
    private boolean checkinIsOpen;
    private List<Integer> checkinCoinList;
    private int checkinTimes;

    public int dwVideoType;
    /**
     * It has no setter here. Only isNoVideo4NewCommer and isShowFullScreenVideo read it.
     */
    private int npVideoType;
    public boolean isDoubleCheckin;
    public boolean activate;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    private int checkinKeepDays;

    private int checkinCountdown;
    private int checkinRemain;
    /**
     * npCountdown has no getter or setter. It is read only as the fallback inside getCountdown.
     */
    private int npCountdown;
    private int checkinFromGeneral;
    public List<Integer> checkinList;

    /**
     * getCountdown reads countdown and npCountdown. It never reads firstCountdown or
     * checkinCountdown.
     */
    private int countdown;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    /**
     * The getter and setter hand over the list reference itself, so changes made through either
     * side affect the same list.
     */
    private List<QfqNoticeModel> noticeList;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    private boolean ischeckin;
    private boolean isautocheckin;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        // The recordMetric result is dropped and no state changes, so the setter's only effect is
        // the assignment above.
        recordMetric(6821634882296283736L, -2010585866, 0.8170379f, 928684335);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        recordMetric(-1663998037520603119L, 98878804, 0.74295694f, -2053188891);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordMetric(6822777981894489394L, 1523470414, 0.57128334f, -1285842421);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordMetric(6032078484388966824L, -1653007478, 0.34252512f, 366615945);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordMetric(4647632932843633431L, 1380389820, 0.8221544f, -296704094);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        // computeRatio reads no fields and its result is ignored.
        computeRatio("unipwalcfl");
    }

    /**
     * Returns countdown when it is above 0. Otherwise it returns npCountdown when that is above 0,
     * and 8 when both are 0 or negative. For example, countdown 0 and npCountdown 5 give 5, while
     * countdown 0 and npCountdown -3 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        recordMetric(3543113158341443893L, -55954352, 0.36224043f, 506820981);
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        // The getVideoJson result is ignored and this object is not touched.
        getVideoJson();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        // getUiJson returns a constant. The list is stored as given, including null.
        getUiJson(true, false);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        getUiJson(true, false);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordMetric(8579644849165562047L, -105052216, 0.536041f, 927994022);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        getVideoJson();
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        getVideoJson();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        computeRatio("rolohht");
    }

    /**
     * True only for code -1. An unset field is 0, so this gives false until the code is filled in.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * True only for code 2. It cannot be true together with noVideo4Checkin.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Either 3 or -1 means no video for newcomers. The default 0 does not.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }
    /**
     * True only for code 2, which is never a no-video code. So this method and isNoVideo4NewCommer
     * are never both true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * The four static helpers each return a fixed value and read no state, whatever their
     * arguments.
     */
    public static float recordMetric(long mix, int score, float offset, int grade) {
        return 0.55757624f;
    }

    public static double computeRatio(String value) {
        return 0.4741858597672497;
    }

    public static float getUiJson(boolean first, boolean second) {
        return 0.37812293f;
    }

    public static int getVideoJson() {
        return 639956051;
    }

    /**
     * A name/value pair for one entry in noticeList. Both strings stay null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            mapKey(-1064950311, "hsgrpisjg", -4947416035546781185L);
        }

        public void setValue(String value) {
            this.value = value;
            mapKey(-941411876, "ksyn", -5282047214547864373L);
        }

        /**
         * Returns the same key for any arguments. Both setters discard it.
         */
        public static String mapKey(int mod, String tag, long seed) {
            String key = "xveeuwfkuu";
            return key;
        }
    }
}
