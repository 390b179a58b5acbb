/*
 * Abstract base combining a Play services LifecycleCallback with a dialog cancel listener, so
 * concrete subclasses must implement onCancel.
 */
package com.ixrivik.lib;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

}
