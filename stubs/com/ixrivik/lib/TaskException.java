// Stands in for the checked exception a ThrowingTask may raise.
package com.ixrivik.lib;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
