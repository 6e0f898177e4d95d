/*
 * Bridges the hardware step-counter sensor to StepCounter. One shared instance registers itself
 * with the system SensorManager. Each step-counter event hands its raw reading, along with the
 * context saved at registration, to StepCounter.updateSteps. unregister detaches the listener and
 * clears the manager so that a later register call can attach again.
 */
package app.pedometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorRegistrar implements SensorEventListener {

    private final static String TAG=SensorRegistrar.class.getSimpleName();

    private SensorManager sensorManager;
    private Sensor stepSensor;
    private Context context;

    private static SensorRegistrar instance;
    public static SensorRegistrar getInstance(){
        if(instance==null){
            synchronized (SensorRegistrar.class){
                if(instance==null){
                    instance=new SensorRegistrar();
                }
            }
        }
        return instance;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
    	if (null != event && null != event.sensor) {
	        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
	        	// A step-counter event carries one value, the sensor's running total, cast here
	        	// from float to long; StepCounter turns it into today's count.
	        	long stepCount = (long) event.values[0];
                StepCounter.getInstance().updateSteps(context, stepCount);
	        }
    	}
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void register(Context context) {
        // Only the first call after construction or after unregister does anything, and its
        // context is kept for later events.
        if(sensorManager==null){
            this.context = context;
            sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
            if(sensorManager!=null){
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if(sensorManager!=null){
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void unregister() {
        if(sensorManager!=null){
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Cleared even when it was already null, which re-arms register.
        sensorManager=null;
    }
}
