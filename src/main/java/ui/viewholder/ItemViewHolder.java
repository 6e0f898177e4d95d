/*
 * Recycler view holder that fills text views in its item view: a generic text setter by id, and an
 * info row with a left drawable plus an optional description hidden when empty.
 */
package ui.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.sdk.AppResources;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // Ids not present in the item view are skipped silently.
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void bindInfo(String tvInfoStr, int drawableId, String descStr) {
        // Unlike setTextById, the info text view is used without a null check, so the layout must
        // contain infoTv.
        final TextView tvInfo = itemView.findViewById(AppResources.id.infoTv);
        tvInfo.setText(tvInfoStr);
        Drawable drawable = itemView.getResources().getDrawable(drawableId);
        // Bounds come from the drawable's minimum size because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws with whatever bounds the drawable already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //第一个参数左，第二个上，第三个右，第四个下
        tvInfo.setCompoundDrawables(drawable, null, null, null);

        final TextView tvDesc = itemView.findViewById(AppResources.id.descTv);
        if (tvDesc != null) {
            // A null or empty description hides the view with GONE, removing its space; otherwise
            // it is shown and filled.
            if (TextUtils.isEmpty(descStr)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);

                tvDesc.setText(descStr);
            }
        }
    }

    public void bindIcon(String tvInfoStr, int drawableId) {
        // Passing null as the description always hides the description view.
        bindInfo(tvInfoStr, drawableId, null);
    }

    /**
     * Returns a fixed value.
     */
    public static String stubTag() {
        return "ywqcdlpyms";
    }

    public static String stubLabel() {
        return "yxjbghh";
    }

    public static int stubNumber(int seedA, float seedB, long seedC) {
        return 484086614;
    }

    public static double stubRatio(String seedA, double seedB, String seedC, String seedD) {
        return 0.23425354874897752;
    }

    public static boolean stubCheck() {
        return true;
    }

}
