/*
 * Scores a query and then inflates one layout; the static helpers keep no state, so resetState has
 * nothing to clear and countItems returns the same int each time.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class QueryScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery("dmfwolrhlm");
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_abgddkjkf17);
    }

    static public int countItems() {
        return 1188931527;
    }

    static public void resetState() {
    }

    /**
     * Gives the same score for any query, including null.
     */
    static public double scoreQuery(String query) {
        return 0.7908965904881863D;
    }
}
