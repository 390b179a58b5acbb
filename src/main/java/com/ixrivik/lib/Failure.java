/*
 * Wraps a Throwable as a serializable failure value whose equality and hash code come from the
 * wrapped exception.
 */
package com.ixrivik.lib;

import java.io.Serializable;

/**
 * Represents a failed result holding its exception.
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable value) {
        Checks.checkNotNull(value, "exception");
        exception = value;
    }

    public boolean equals(Object other) {
        // Null or any object that is not a Failure makes equals return false.
        Failure failure = other instanceof Failure ? (Failure) other : null;
        return (failure != null) && Checks.equal(exception, failure.exception);
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
