/*
 * Declares callbacks for state notifications, resetting, and attaching a target handle.
 */
package com.ixrivik.lib;

public interface StateListener
{
	void notifyState(StateToken token);
	void reset();
	void attachTarget(TargetHandle handle);
}
