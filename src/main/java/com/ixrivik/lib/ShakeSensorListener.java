/*
 * Lazily created singleton StateObserver that starts or stops the shared ProcessingScheduler. A
 * true state change calls ProcessingScheduler.start. A false one removes the pending tick runnable
 * from the scheduler's handler and clears that handler. The sensor listener, reader and value
 * fields are public and are not read here.
 */
package com.ixrivik.lib;

import android.os.Handler;

public final class ShakeSensorListener implements StateObserver {
    public ValueListener sensorListener;
    public ValueReader sensorReader;
    public float currentValue;
    public static ShakeSensorListener INSTANCE;


    /**
     * The first call creates the instance with currentValue 0, and every later call returns the
     * stored instance.
     */
    public static ShakeSensorListener getInstance() {
        ShakeSensorListener listener = INSTANCE;
        if (listener == null) {
            ShakeSensorListener newInstance = new ShakeSensorListener();
            newInstance.currentValue = 0.0f;
            INSTANCE = newInstance;
        }
        return INSTANCE;
    }


    @Override
    public final void onStateChanged(boolean shouldProcess) {
        if (shouldProcess) {
            ProcessingScheduler handler = ProcessingScheduler.INSTANCE;
            // Calling getClass only forces a null check on INSTANCE; the real work uses the
            // scheduler's static members.
            handler.getClass();
            ProcessingScheduler.start();
        } else {
            ProcessingScheduler handler = ProcessingScheduler.INSTANCE;
            handler.getClass();
            Handler handlerInstance = ProcessingScheduler.handler;
            // A null handler means processing is already stopped, so stopping twice does nothing;
            // setting the handler to null afterwards records the stopped state.
            if (handlerInstance != null) {
                handlerInstance.removeCallbacks(ProcessingScheduler.tickRunnable);
                ProcessingScheduler.handler = null;
            }
        }
    }
}
