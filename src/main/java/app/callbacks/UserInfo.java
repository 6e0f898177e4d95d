/*
 * Holds a user's id, token, timestamps, a day value, cash, coin count, ltype and sc. Every field
 * is private and has a plain getter. Each setter except setTs stores the value and then calls
 * markDirty, checkToken or formatUserTag. In this class those helpers do nothing or return a
 * constant that is ignored, so no setter depends on another and they can run in any order.
 */
package app.callbacks;

public class UserInfo {
    private String uid; // user id
    private String token;
    /**
     * ts and systime are kept as the strings received. today is a long, and none of them is parsed
     * or checked against the others here.
     */
    private String ts;
    private String systime;
    private long today;
    /**
     * cash is a double, so amounts carry binary floating-point rounding. For example, 0.1 + 0.2
     * does not equal 0.3 exactly.
     */
    private double cash;
    /**
     * coin is an int and stays separate from cash. No conversion between them happens here.
     */
    private int coin;
    private int ltype;
    private String sc;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // markDirty has an empty body, so nothing is recorded.
        markDirty();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // checkToken returns true for any input and the result is dropped.
        checkToken(-5894105184485419499L, 0.5417792f, "cnfu");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        // formatUserTag returns a fixed label that the setter discards.
        formatUserTag(0.6614427f, 0.7971398881769316, 0.3439148161037402);
    }

    public void setSc(String sc) {
        this.sc = sc;
        markDirty();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        checkToken(7169666801955754300L, 0.74668854f, "wyychkrms");
    }

    public void setToday(long today) {
        this.today = today;
        markDirty();
    }

    public void setToken(String token) {
        this.token = token;
        formatUserTag(0.4579661f, 0.8918893424406721, 0.24847954062875266);
    }

    public void setTs(String ts) {
        // The only setter with no follow-up call.
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        formatUserTag(0.28334206f, 0.5416427901814379, 0.538717882872476);
    }

    /**
     * resetSession and markDirty have empty bodies. Calling them changes no state.
     */
    public static void resetSession() {
    }

    public static void markDirty() {
    }

    /**
     * checkToken returns true for any arguments, and formatUserTag returns the same label every
     * time.
     */
    public static boolean checkToken(long flux, float tone, String labelKey) {
        return true;
    }

    public static String formatUserTag(float gain, double weight, double mod) {
        String label = "jmuicp";
        return label;
    }
}
