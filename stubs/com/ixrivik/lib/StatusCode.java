// Stands in for the ads SDK's shared listener events, one per payload-free callback (kind 3 is progress).
package com.ixrivik.lib;

public final class StatusCode {
    public static final StatusEvent ON_RESET = new StatusEvent(0, 0);
    public static final StatusEvent ON_START = new StatusEvent(0, 1);
    public static final StatusEvent ON_BEGIN = new StatusEvent(0, 2);
    public static final StatusEvent ON_PAUSE = new StatusEvent(0, 4);
    public static final StatusEvent ON_RESUME = new StatusEvent(0, 5);
    public static final StatusEvent ON_FINISH = new StatusEvent(0, 6);
    public static final StatusEvent ON_CANCEL = new StatusEvent(0, 7);
    public static final StatusEvent ON_FAIL = new StatusEvent(0, 8);
    public static final StatusEvent ON_SKIP = new StatusEvent(0, 9);
    public static final StatusEvent ON_COMPLETE = new StatusEvent(0, 10);

    private StatusCode() {
    }
}
