// Stands in for androidx.lifecycle.Lifecycle.State (ordered: compareTo tells "at least").
package com.ixrivik.lib;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
