package ui.ripple;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

/**
 * Utility class for ripple colors creation.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RippleColors {

    /**
     * Test-visible copy of the text logged by ensureColorStateList; both strings must stay
     * identical.
     */
    @VisibleForTesting
    public static final String NON_TRANSPARENT_WARNING = "Use a non-transparent color for the default color as it will be used to finish ripple"
            + " animations.";

    public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    /**
     * ColorStateList matches the first entry whose spec is a subset of the current state, so the
     * order of entries built from these specs matters.
     */
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    private static final int[] HOVERED_FOCUSED_STATE = {
            android.R.attr.state_hovered, android.R.attr.state_focused
    };
    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    private static final int[] HOVERED_STATE = {android.R.attr.state_hovered};

    private static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_pressed
    };
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_hovered,
            android.R.attr.state_focused
    };
    private static final int[] SELECTED_FOCUSED_STATE = {
            android.R.attr.state_selected, android.R.attr.state_focused
    };
    private static final int[] SELECTED_HOVERED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_hovered
    };
    private static final int[] SELECTED_STATE = { android.R.attr.state_selected };

    @VisibleForTesting
    public static final String TAG = RippleColors.class.getSimpleName();

    private static final int[] ENABLED_PRESSED_STATE = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    private RippleColors() {
        // Prevent instantiation
    }

    /**
     * Doubles the alpha of the given color, capped at 255.
     *
     * @param color The color to have its alpha boosted.
     * @return The boosted color.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @ColorInt
    private static int boostAlpha(@ColorInt int color) {
        // Worked example: alpha 64 becomes 128, and alpha 200 would be 400, so it is capped to
        // 255. Alpha 0 stays 0.
        int alpha = Color.alpha(color);
        alpha = Math.min(alpha * 2, 255);

        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /*
     * Returns the color for the given state, or 0 when the list is null;
     * the alpha is boosted on API 21 and above.
     */
    @ColorInt
    private static int resolveColor(@Nullable ColorStateList colorStates, int[] state) {
        // With a null list the result is 0, which stays fully transparent even after the alpha
        // boost.
        int states = 0;
        if (colorStates != null) {
            states = colorStates.getColorForState(
                    state, colorStates.getDefaultColor());
        }

        if (IS_LOLLIPOP) {
            states = boostAlpha(states);
        }

        return states;
    }

    /**
     * Logs a warning on API 22 to 27 when the default color is transparent while the
     * enabled and pressed color is not.
     *
     * @param colorStates The color state list to be checked.
     * @return The given color state list, or a transparent one if it is null.
     */
    @NonNull
    public static ColorStateList ensureColorStateList(@Nullable ColorStateList colorStates) {
        // A null list becomes a single transparent color, so callers always get a non-null list.
        if (colorStates == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            if (Color.alpha(colorStates.getDefaultColor()) == 0) {
                // Falls back to 0 when no entry matches, so a list without a pressed color never
                // triggers the warning.
                int activatedColor = colorStates.getColorForState(ENABLED_PRESSED_STATE, 0);
                if (Color.alpha(activatedColor) != 0) {
                    Log.w(
                            TAG,
                            "Use a non-transparent color for the default color as it will be used to finish ripple"
                                    + " animations.");
                }
            }
        }

        return colorStates;
    }

    /**
     * Creates the ripple color state list from a content color state list.
     *
     * @param colorState The content color state list used to generate the ripple color.
     */
    @NonNull
    public static ColorStateList createRippleColor(@Nullable ColorStateList colorState) {
        // On API 21 and above only two entries are used: the selected entry takes the
        // selected-and-pressed color, and every other state takes the pressed color.
        if (IS_LOLLIPOP) {
            int[][] states = new int[2][];
            int[] colors = new int[2];

            states[0] = SELECTED_STATE;
            colors[0] = resolveColor(colorState, SELECTED_PRESSED_STATE);

            // StateSet.NOTHING matches any state, so it must stay last or it would hide the
            // entries after it.
            states[1] = StateSet.NOTHING;
            colors[1] = resolveColor(colorState, PRESSED_STATE);

            return new ColorStateList(states, colors);
        } else {
            // Before API 21 each interactive state gets its own entry. Selected combinations come
            // before their unselected forms, and more specific specs come before less specific
            // ones.
            int[][] states = new int[10][];
            int[] colors = new int[10];

            states[0] = SELECTED_PRESSED_STATE;
            colors[0] = resolveColor(colorState, states[0]);

            states[1] = SELECTED_HOVERED_FOCUSED_STATE;
            colors[1] = resolveColor(colorState, states[1]);

            states[2] = SELECTED_FOCUSED_STATE;
            colors[2] = resolveColor(colorState, states[2]);

            states[3] = SELECTED_HOVERED_STATE;
            colors[3] = resolveColor(colorState, states[3]);

            // Selected with no interaction shows no ripple. It must follow the
            // selected-and-interactive entries, which it would otherwise shadow.
            states[4] = SELECTED_STATE;
            colors[4] = Color.TRANSPARENT;

            states[5] = PRESSED_STATE;
            colors[5] = resolveColor(colorState, states[5]);

            states[6] = HOVERED_FOCUSED_STATE;
            colors[6] = resolveColor(colorState, states[6]);

            states[7] = FOCUSED_STATE;
            colors[7] = resolveColor(colorState, states[7]);

            states[8] = HOVERED_STATE;
            colors[8] = resolveColor(colorState, states[8]);

            // The catch-all default stays transparent, so a ripple color shows only in the states
            // listed above.
            states[9] = StateSet.NOTHING;
            colors[9] = Color.TRANSPARENT;

            return new ColorStateList(states, colors);
        }
    }

    /**
     * Checks for android.R.attr.state_enabled and any other interactive states that are passed in.
     *
     * @param stateSet The set of states of a view.
     * @return {@code true} if the given state set contains android.R.attr.state_enabled AND another
     *     interactive state (focused, pressed or hovered).
     */
    public static boolean isEnabledAndInteractive(@NonNull int[] stateSet) {
        boolean stateEnabled = false;
        boolean interactive = false;

        // An empty array returns false. Both flags must be set, in any order.
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];

            // 轮询所有 状态
            if (state == android.R.attr.state_enabled) {
                stateEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }

        return stateEnabled && interactive;
    }
}
