/*
 * Holds what a reward ad shows: ad code, icon URL, title, text, a multiple count and a reward
 * amount with its unit. All seven values are passed to the constructor and can later be replaced
 * through setters, whose helper calls return constants that are discarded.
 */
package app.ads.config;

public class RewardAdInfo {
    private String adCode;
    private String iconUrl;
    /**
     * rewardCount is kept as a String, not a number, so callers must parse it before arithmetic
     * and handle text that is not numeric.
     */
    private String rewardCount;
    private String rewardUnit;
    /**
     * multipleCount is stored as given; no minimum is enforced.
     */
    private int multipleCount;
    private String title;
    private String text;

    /**
     * Parameter order differs from field order: icon URL, title, ad code, multiple count, text,
     * reward count, reward unit. Two adjacent String arguments swapped by mistake still compile
     * without error.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        recordInit(-7583404976135285924L, 0.6018935256003671d, 696544676, -1510009015);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        recordEdit(5124533785091928051L, 1567439279, 0.03775364f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other setters, setAdCode makes no helper call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordEdit(-7278243211627625770L, 854986876, 0.525823f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordEdit(22298335180929627L, 635054455, 0.9049923f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordInit(4234156922539583855L, 0.287882485817488d, -280796254, 1925734501);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordEdit(2626146557894706338L, -825763086, 0.96514434f);
    }

    public void setText(String text) {
        this.text = text;
        recordEdit(1428812986080265970L, -1851122144, 0.05797696f);
    }

    public void setTitle(String title) {
        this.title = title;
        recordEdit(-6947088906112096093L, -1276560741, 0.12005299f);
    }

    public static long recordInit(long arg0, double arg1, int arg2, int arg3) {
        return -2821861462745697519L;
    }

    public static long recordEdit(long arg0, int arg1, float arg2) {
        return 8191085591828962734L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
