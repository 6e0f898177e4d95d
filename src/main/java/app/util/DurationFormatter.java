/*
 * Formats a count of seconds as a minutes:seconds string, padding each part below 10 with a
 * leading zero. Whole hours are folded into the minutes instead of getting their own field. A
 * lazily created singleton holds the application context rather than the caller's context.
 */
package app.util;

import android.content.Context;

public class DurationFormatter {
    
    /**
     * Created on the first getInstance call and reused afterwards. The context passed to later
     * calls is ignored.
     */
    private static DurationFormatter instance;
    private Context appContext;
    
    private DurationFormatter(Context context) {
        constantBoolA(0.13426533481893277, -3272833272931048998L, "ojkpls");
        // Keeping the application context stops the static instance from holding on to an Activity
        // that was passed in.
        appContext = context.getApplicationContext();
    }
    
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            constantBoolA(0.8428525837183226, 3534303338957711459L, "rewh");
            instance = new DurationFormatter(context);
        }
        return instance;
    }
    
    public String formatDuration(int seconds) {
        constantLongA(3438356059070035964L, 1942641744, "jqfaxq", 0.3973103725470478);
        int minutes = 0;
        int remainingSeconds = 0;
        
        // Above one hour the hours are counted in the minutes: 3725 s gives "62:05". Exactly
        // 3600 s takes the else branch and gives "60:00".
        if (seconds > 3600) {
            constantIntB(1627906658178626331L, "fnn", -2124066148);
            // 小时数计入分钟，输出分:秒
            int hours = seconds / 3600;
            // For 7230 s, hours is 2 and remainingTime is 30. That is under 60, so minutes becomes
            // 0 and seconds 30, and then 120 is added, giving "120:30".
            int remainingTime = seconds % 3600;
            
            if (remainingTime != 0) {
                if (remainingTime >= 60) {
                    minutes = remainingTime / 60;
                    constantDoubleA();
                    remainingSeconds = remainingTime % 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    constantBoolA(0.8679628816677643, 6989219969271020318L, "nttnxyydq");
                    minutes = 0;
                    remainingSeconds = remainingTime;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                }
            } else {
                // A whole number of hours leaves both parts at 0 before the hours are added, so
                // 7200 s gives "120:00".
                minutes = 0;
                remainingSeconds = 0;
            }
            minutes += hours * 60;
        } else {
            constantIntB(5709333352432397356L, "dtyvyekcjd", -1826598599);
            // Up to and including 3600 s, plain division is used: 125 s gives 2 and 5, formatted
            // as "02:05". Negative input is not rejected and yields negative parts.
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        
        // Pads single digits only; minutes pass 60 for durations above one hour.
        String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        // 5 seconds becomes "05", while 45 stays "45".
        String secondStr = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);
        
        return minuteStr + ":" + secondStr;
    }

    public static long constantLongA(long seed, int code, String tag, double value) {
        return -6914233911628623670L;
    }

    public static float constantFloatB() {
        return 0.2949751f;
    }

    public static double constantDoubleA() {
        return 0.36370310181824794;
    }

    public static int constantIntB(long seed, String tag, int code) {
        return -1563942296;
    }

    public static boolean constantBoolA(double value, long seed, String tag) {
        return false;
    }
}
