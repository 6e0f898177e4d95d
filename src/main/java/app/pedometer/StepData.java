/*
 * Mutable step snapshot passed to StepListener: day, target and count.
 */
package app.pedometer;

public class StepData {

    public String date;
    public int target;
    public int count;
}
