// Stands in for Play services' com.google.android.gms.common.api.internal.LifecycleCallback: a base for callbacks tied to a host's lifecycle.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
