// Stands in for the ads SDK's status listener interface that StatusForwarder implements.
package com.ixrivik.lib;

public interface StatusSink {
}
