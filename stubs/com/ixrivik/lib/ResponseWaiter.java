// Stands in for the messaging SDK's response waiter: sends the request on construction and collects the reply on its queue.
package com.ixrivik.lib;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ResponseWaiter {
    public final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
    public final String tag;
    public final TaskState taskState;

    public ResponseWaiter(Context context, RequestFormat requestFormat, String callId, String senderId, TaskState taskState) {
        this.tag = "ResponseWaiter";
        this.taskState = taskState;
        requestFormat.send(context, callId, senderId, queue);
    }

    // Logs an event code under tag, with the error if there is one.
    public void log(int code, String tag, Throwable error) {
        Log.d(tag, "event " + code, error);
    }
}
