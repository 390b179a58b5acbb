// Stands in for the coroutine library's runner that executes a block (e.g. inside a scope or transaction).
package com.ixrivik.lib;

public interface BlockRunner {
    void runBlock(CollectingBlock block);
}
