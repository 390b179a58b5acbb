// Stands in for the coroutine library's clean-up action that awaitAll runs after its block.
package com.ixrivik.lib;

public interface PendingAction {
    void execute() throws Exception;
}
