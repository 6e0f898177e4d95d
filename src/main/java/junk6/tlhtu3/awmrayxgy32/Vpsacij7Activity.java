package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vpsacij7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        openTicket(7823342958371948237L, -954707461, "tptjdbr", true);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_vpsacij7);
    }

    /**
     * Start and end are not compared, so an end before the start still returns the literal.
     */
    public static long computeDeadline(float factor, int days, long start, long end) {
        return 3121110507735111727L;
    }

    public static void openTicket(long ticketId, int priority, String title, boolean notify) {}

    public static void updateNote(boolean append, String title, String body) {}

    /**
     * Returns the same literal for any text, so null or empty input does not throw.
     */
    public static String normalize(String text) {
        return "gqsx";
    }

    /**
     * Gives the same rank for any strings, weight or time.
     */
    public static int rank(String first, double weight, String second, long time) {
        return 923304548;
    }
}
