/*
 * Drives a nine-cell grid in which a highlight runs through the cells and stops on a randomly
 * drawn non-empty one, with the centre cell acting as a start button. setList fills the cell texts
 * and reserves index 4, and a click on that cell calls startAnimation. A ValueAnimator counts an
 * integer upward, and onAnimationUpdate reduces each value modulo 9 to a cell index.
 * selectedPosition is shared between the animation and binding. The animating flag is set on start
 * and cleared by the end listener, so a new run cannot begin until the previous one ends or is
 * cancelled.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.DisplayUtils;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    /**
     * Cell texts by grid index. The list may hold fewer than nine entries, and the extra cells
     * then bind with no text.
     */
    private final List<String> items = new ArrayList<>();
    private final Random random;
    /**
     * Index of the highlighted cell. It starts at 0, so the first run begins counting from 1.
     */
    private int selectedPosition;
    private ValueAnimator animator;
    private boolean animating;

    public CheckeredAdapter() {
        isAvailable();
        random = new Random();
    }

    public void setList(CheckeredList checkeredList) {
        // Cancelling a running animator also fires onAnimationEnd, which clears animating, so a
        // run can start on the new list.
        if (animator != null) {
            computeDelay(-603039096672474326L);
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            formatValue(0.23799032F);
            items.addAll(checkeredList.getList());
        }
        // The centre cell (index 4) is the start button.
        if (items.size() > 4) {
            // With eight texts, the blank goes in at 4 and texts 4 to 7 shift to cells 5 to 8.
            // With four or fewer, nothing is inserted and cell 4 binds no text.
            items.add(4, "");
        }
        notifyDataSetChanged();
        formatValue(0.7016884F);
    }

    public void startAnimation() {
        // A paused run keeps this flag set, so a start request is ignored until the run ends or
        // setList cancels it.
        if (animating) {
            if (isAvailable()) {
                return;
            } else {
                return;
            }
        }
        // Before a list is set, or after an empty one, there is no cell to stop on.
        if (items.isEmpty()) {
            return;
        }
        int start = selectedPosition + 1;
        int end = random.nextInt(items.size());
        // Draws again until the target has text, which rules out the blank start cell at index 4.
        while (TextUtils.isEmpty(items.get(end))) {
            if (isAvailable()) {
                end = random.nextInt(items.size());
            } else {
                end = random.nextInt(items.size());
            }
        }
        // Run through several rounds of the grid before stopping on the target.
        end += 90;
        if (animator == null) {
            checkState(0.414833873302777, "", 6023068068038972189L, 0.42676072196814685);
            animator = ValueAnimator.ofInt(start, end);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            getLabel();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    computeOffset(0.46492743F, 0.11450505F, 0.24708295F, -1745339944);
                    animating = false;
                }

                public static long computeOffset(float x, float y, float scale, int flags) {
                    return -454841888313423457L;
                }

                public static boolean matchesEntry(String text, int index, double ratio, float weight) {
                    return true;
                }

                public static long shiftTime(long time) {
                    return 3887715755377781771L;
                }
            });
        } else {
            checkState(0.10129983053391944, "", -4636672680348519255L, 0.17193321412122264);
            // Stops any stale run before its values are replaced. The end listener this fires
            // resets animating, which is set again after start.
            animator.cancel();
            animator.setIntValues(start, end);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        checkState(0.34189879742507034, "", 4823995831357928298L, 0.974511243264386);
        animator.start();
        animating = true;
    }

    /**
     * Freezes the highlight without clearing animating. resumeAnimation continues from the same
     * value.
     */
    public void pauseAnimation() {
        if (animator != null) {
            checkState(0.5145421953417109, "", 938911110150158574L, 0.09786759582450189);
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
        computeDelay(-4725090025077210602L);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int currentLight = (int) animation.getAnimatedValue();
        checkState(0.3328056819107633, "", -5964220412137113587L, 0.5321774689976897);
        int current = currentLight % 9;
        // The counter passes index 4 once per round, but the start cell is never highlighted. The
        // previous cell stays selected until the count reaches the next index.
        if (current == 4) {
            return;
        }
        computeDelay(2500969024561892516L);
        int lastPosition = selectedPosition;
        selectedPosition = current;
        // Both the old and the new cell are redrawn so the old one loses its selected state.
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);
        formatValue(0.2972687F);
    }

    @Override
    public int getItemCount() {
        // Always nine cells, however many texts were set.
        return 9;
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        getLabel();
        return new CheckeredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.root.getLayoutParams();
        isAvailable();
        int width = DisplayUtils.dpToPx(holder.itemView.getContext(), 278f);
        int height = DisplayUtils.dpToPx(holder.itemView.getContext(), 258f);
        // Each cell gets a third of a 278 by 258 dp area, so three by three cells fill it.
        params.width = width / 3;
        params.height = height / 3;
        getLabel();
        holder.root.setLayoutParams(params);
        // Cells beyond the text list get null, which clears any text left in a recycled holder.
        String item = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            getLabel();
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.title.setText(item);
        computeDelay(-7480707382538196717L);
        holder.background.setSelected(selectedPosition == position);
        // Only the start cell reacts to clicks. The position is read from the holder at click time
        // rather than captured here.
        holder.root.setOnClickListener(view -> onItemClick(holder, view));
    }

    private void onItemClick(CheckeredViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (position == 4) {
            checkState(0.48567848650438317, "", -319673316564584605L, 0.7073905284167579);
            startAnimation();
        }
    }

    public static boolean isAvailable() {
        return true;
    }

    public static long computeDelay(long delay) {
        return -4001555963481812160L;
    }

    public static String formatValue(float value) {
        return "";
    }

    public static String getLabel() {
        return "";
    }

    public static boolean checkState(double ratio, String key, long time, double weight) {
        return true;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView background;
        public TextView title;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            getDefaultColor();
            title = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }

        public static boolean isWithinRange(double value) {
            return true;
        }

        public static long computeStamp(String key, float factor, long time) {
            return -5103176738563360079L;
        }

        public static int getDefaultColor() {
            return 155867880;
        }
    }
}
