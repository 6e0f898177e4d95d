/*
 * Shows two strings in a custom layout as a long toast centred on screen: tips1 goes to the normal
 * text view and tips2 to the highlighted one.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {

    public static void showRewardToast(Context context, String tips1, String tips2) {
        // Inflated with no parent, because the toast rather than a view hierarchy will host this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        verify(2466225798331332913L, -2948873932280984747L, false, "gbwenv");

        TextView tv_tips1 = view.findViewById(R.id.tv_normal);
        TextView tv_tips2 = view.findViewById(R.id.tv_highlight);
        tv_tips1.setText(tips1);
        tv_tips2.setText(tips2);

        // The empty text is never seen, since setView below replaces the standard toast content
        // with the inflated layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        check("vkjt", true, 0.7887162724989912, -2731162160198646070L);
        toast.show();
    }

    public static boolean check(String key, boolean flag, double weight, long stamp) {
        return true;
    }

    public static boolean verify(long start, long end, boolean flag, String key) {
        return false;
    }
}
