// Stands in for the sensor value listener that ShakeSensorListener holds.
package com.ixrivik.lib;

public interface ValueListener {
}
