/*
 * Each report builds a fresh "tid" statistics event with the product and task ids as its two
 * params and sends it at once.
 */
package report;

import android.content.Context;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the product and task ids a shared link carried ("tid" tags) as a statistics event.
 */
public class TidReporter {

    /**
     * Returns a new reporter on every call; it holds no state.
     */
    public static TidReporter create(Context context) {
        return new TidReporter();
    }

    public void report(String productId, String taskId) {
        QfqStatistics.create("tid")
                .params("product_id", productId)
                .params("task_id", taskId)
                .send();
    }
}
