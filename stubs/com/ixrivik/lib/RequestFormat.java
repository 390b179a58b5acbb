// Stands in for the messaging SDK's request sender: sends a request and later puts its FetchResult on replies.
package com.ixrivik.lib;

import android.content.Context;

import java.util.concurrent.BlockingQueue;

public interface RequestFormat {
    void send(Context context, String callId, String senderId, BlockingQueue<Object> replies);
}
