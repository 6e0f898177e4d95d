/*
 * Holds one sport of the timer list and, for a finished timing, its start and end in milliseconds.
 * It is Serializable so it can travel as an Intent extra.
 */
package vch.qqf.walk.review.timer;

import java.io.Serializable;

/**
 * A sport of the timer list, and one finished timing of it (start and end in ms).
 */
public class TimerInfo implements Serializable {
    public String title;
    public int iconRes;
    public int steps;
    public long startTime;
    public long endTime;

    public TimerInfo(String title, int iconRes, int steps) {
        this.title = title;
        this.iconRes = iconRes;
        this.steps = steps;
    }
}
