// Stands in for the ads SDK's result source handed to ResultConsumer (not read by it).
package com.ixrivik.lib;

public interface ResultSource {
}
