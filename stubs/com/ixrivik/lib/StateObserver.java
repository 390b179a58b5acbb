// Stands in for the observer told whether processing should run (ShakeSensorListener implements it).
package com.ixrivik.lib;

public interface StateObserver {
    void onStateChanged(boolean shouldProcess);
}
