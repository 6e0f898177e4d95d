package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN server state of one user (part of the local server stand-in, not the real service):
 * coins, check-in days, newcomer and sign awards, withdraw tiers, records and bindings, chips,
 * member flags, steps and the codes of pending reward multiples.
 */
public final class UserState {
    /** Coins per yuan of cash. */
    static final int COINS_PER_YUAN = 10000;
    static final int FIRST_REWARD = 3000;
    static final int RED_PACKETS_PER_DAY = 3;
    static final long RED_PACKET_INTERVAL_MS = 10 * 60 * 1000L;
    static final int[] CHECKIN_COINS = {100, 150, 300, 200, 250, 300, 1000};
    static final int SIGN_DAYS = 7;

    final String uid;
    final String token;
    final long createdDay = today();
    int coin;
    int todayCoin;
    long todayCoinDay = today();

    int firstStatus = 1;
    boolean signAwarded;

    /** Normal (no video) check-in is switched on; it takes the day's last claim. */
    boolean normalCheckinOn = true;
    int keepDays;
    long lastCheckinDay = Long.MIN_VALUE;
    long normalCheckinDay = Long.MIN_VALUE;
    int checkinTimes;
    int redPacketsToday;
    long redPacketDay = Long.MIN_VALUE;
    long nextRedPacketAt;

    /** Reward code to extra coins, paid once by Charge/MultipleDo. */
    final Map<String, Integer> pendingMultiples = new HashMap<>();
    int codeCounter;
    String welcomeCode;
    boolean welcomeTaken;

    /** Withdraw tier (coins) to the number of withdrawals left today. */
    final Map<Integer, Integer> tierRemain = new LinkedHashMap<>();
    long tierDay = Long.MIN_VALUE;
    long captchaDay = Long.MIN_VALUE;
    /** The day a withdrawal was last answered 423 (asked for the human check). */
    long captchaAskedDay = Long.MIN_VALUE;
    /** Captcha ids issued by api/captcha/verify and not used yet. */
    final java.util.Set<String> issuedCaptchas = new java.util.HashSet<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    int alipayBound;
    int wechatBound;
    String openId;
    Map<String, Object> wechatInfo;
    String boundShareCode;

    final Map<String, Integer> chips = new LinkedHashMap<>();
    int chipDraws;
    final Map<String, String> memberFlags = new HashMap<>();
    /** Switches of the app config (extData of the navigation config), by the names the app reads. */
    final Map<String, Object> switches = new LinkedHashMap<>();
    final Map<String, Integer> abGroups = new HashMap<>();
    final Map<String, Integer> summaries = new HashMap<>();
    int reports;
    int steps;
    long stepsDay = Long.MIN_VALUE;
    int idiomIndex;

    UserState(String uid, String token) {
        this.uid = uid;
        this.token = token;
        switches.put("agreed", true);
        switches.put("enabled", false);
        switches.put("useDefault", true);
        switches.put("appOpen", false);
        switches.put("skipInit", false);
        switches.put("screenCheck", false);
        switches.put("statistics", false);
        switches.put("cash", true);
    }

    static long today() {
        return LocalDate.now().toEpochDay();
    }

    String shareCode() {
        return "S" + uid;
    }

    double cash() {
        return coin / (double) COINS_PER_YUAN;
    }

    void addCoin(int amount) {
        if (todayCoinDay != today()) {
            todayCoinDay = today();
            todayCoin = 0;
        }
        coin += amount;
        if (amount > 0) {
            todayCoin += amount;
        }
    }

    boolean checkedInToday() {
        return lastCheckinDay == today();
    }

    /** Consecutive check-in days as of today (0 once a day was missed). */
    int currentKeepDays() {
        return lastCheckinDay >= today() - 1 ? keepDays : 0;
    }

    int redPacketsLeft() {
        return redPacketDay == today() ? RED_PACKETS_PER_DAY - redPacketsToday : RED_PACKETS_PER_DAY;
    }

    /** Claims left today: none once the normal check-in was taken, else the red packets left. */
    int checkinRemain() {
        return normalCheckinDay == today() ? 0 : redPacketsLeft();
    }

    /** Today's tile of the 7-day row (1-7): the streak day today counts as, checked in or not. */
    int todayTile() {
        if (checkedInToday()) {
            return keepDays;
        }
        int days = currentKeepDays();
        return days >= SIGN_DAYS ? 1 : days + 1;
    }

    /** Counts today in the streak on the first check-in of the day (normal or red packet). */
    void markCheckinDay() {
        if (!checkedInToday()) {
            keepDays = todayTile();
            lastCheckinDay = today();
            if (keepDays == SIGN_DAYS) {
                signAwarded = true;
            }
        }
        checkinTimes++;
    }

    String newCode() {
        return "m" + uid + "x" + (++codeCounter);
    }

    /** Withdrawals left per tier today; the 100-coin tier is the daily Alipay one. */
    Map<Integer, Integer> tiers() {
        if (tierDay != today()) {
            tierDay = today();
            tierRemain.clear();
            tierRemain.put(100, 1);
            tierRemain.put(3000, 1);
            tierRemain.put(10000, 2);
            tierRemain.put(50000, 1);
        }
        return tierRemain;
    }
}
