/*
 * Turns each of its lifecycle callbacks into one dispatch call inherited from the base holder,
 * sending a fixed status code for every event except progress, which sends a new event object
 * carrying the progress value. The set given to the constructor goes to the base holder, whose
 * dispatch decides where each status goes. Progress, pause, resume, finish, cancel and complete
 * hold this object's monitor while dispatching; reset, start, begin, fail and skip do not.
 */
package com.ixrivik.lib;

import java.util.Set;

public final class StatusForwarder extends BaseStatusHolder implements StatusSink
{
    public final       void onReset()
                        {
                            dispatch(StatusCode.ON_RESET);
                        }
    public final  synchronized void onProgress(int data)
                        {
                            // A fresh event is built on every call so each carries its own
                            // progress value.
                            dispatch(new StatusEvent(data, 3));
                        }
    public final  synchronized void onPause()
                        {
                            dispatch(StatusCode.ON_PAUSE);
                        }
    public final  synchronized void onResume()
                        {
                            dispatch(StatusCode.ON_RESUME);
                        }
    public final  synchronized void onFinish()
                        {
                            dispatch(StatusCode.ON_FINISH);
                        }
    public final       void onStart()
                        {
                            dispatch(StatusCode.ON_START);
                        }
    public final       void onBegin()
                        {
                            dispatch(StatusCode.ON_BEGIN);
                        }
    public final  synchronized void onCancel()
                        {
                            dispatch(StatusCode.ON_CANCEL);
                        }
    public final       void onFail()
                        {
                            dispatch(StatusCode.ON_FAIL);
                        }

    public final       void onSkip()
    {
        dispatch(StatusCode.ON_SKIP);
                        }
    public final  synchronized void onComplete()
                        {
                            dispatch(StatusCode.ON_COMPLETE);
                        }


                        
    public StatusForwarder(final Set sink)
    {
        super(sink);
    }
}
