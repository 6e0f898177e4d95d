/*
 * Callback that StepCounter invokes with its shared StepData on each change.
 */
package app.pedometer;

public interface StepListener {

    void onStepChanged(StepData data);
}
