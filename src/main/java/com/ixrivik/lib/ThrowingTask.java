package com.ixrivik.lib;

/**
 * Task that can throw exceptions during execution.
 */
public interface ThrowingTask {
    public abstract void execute() throws TaskException;
}
