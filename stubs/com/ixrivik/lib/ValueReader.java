// Stands in for the sensor value reader that ShakeSensorListener holds.
package com.ixrivik.lib;

public interface ValueReader {
}
