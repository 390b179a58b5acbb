// Stands in for the ads SDK's Clock (DefaultClock); its callers read System.currentTimeMillis() themselves.
package com.ixrivik.lib;

public class Clock {
}
