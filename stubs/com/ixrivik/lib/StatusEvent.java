// Stands in for the ads SDK's listener events: what happened (kind) and its payload (data).
package com.ixrivik.lib;

public final class StatusEvent {
    public final int data;
    public final int kind;

    public StatusEvent(int data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
