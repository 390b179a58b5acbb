/*
 * Value consumer with two modes, chosen by which constructor is used. Kind 0 installs the callback
 * on a CallbackTarget, while kind 1 passes it to a ResultListener's deliver. The ResultSource
 * given to the second constructor is not stored.
 */
package com.ixrivik.lib;

public final class ResultConsumer implements ValueConsumer {
    public final int kind;
    public final ResultCallback callback;


    public ResultConsumer(ResultCallback callback) {
        this.kind = 0;

        this.callback = callback;
    }

    public ResultConsumer(ResultSource source, ResultCallback callback) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final void accept(Object serviceHandle) {
        switch (this.kind) {
            case 0: {
                // Each branch casts the handle to the type its kind expects, and a mismatched
                // handle throws ClassCastException.
                CallbackTarget res = (CallbackTarget)serviceHandle;
                ResultCallback callback = this.callback;
                res.setCallback(callback);
                return;
            }
            default: {
                ResultListener result = (ResultListener)serviceHandle;
                ResultCallback delivery = this.callback;
                result.deliver(delivery);
                int status = delivery.status;

            }
        }
    }
}
