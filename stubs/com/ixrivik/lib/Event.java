// Stands in for the event record delivered to Callback.onEvent.
package com.ixrivik.lib;

public class Event {
}
