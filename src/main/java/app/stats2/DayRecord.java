/*
 * One bar of the weekly chart: its count, the label shown under it, its date key, and whether it
 * is today.
 */
package app.stats2;

public class DayRecord {

    public String label;

    public String date;

    public int count;

    public boolean selected;

    public DayRecord(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
