// Stands in for the checked exception of Tink's keyset storage (wraps what went wrong).
package com.ixrivik.lib;

public class StoreException extends Exception {
    public StoreException(Throwable cause) {
        super(cause);
    }
}
