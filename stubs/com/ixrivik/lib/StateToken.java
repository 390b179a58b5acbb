// Stands in for the state token delivered to StateListener.notifyState.
package com.ixrivik.lib;

public class StateToken {
}
