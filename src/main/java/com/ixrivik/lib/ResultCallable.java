/*
 * Callable that looks up its stored key in its StringSource when called and returns that result;
 * every kind value takes the same lookup.
 */
package com.ixrivik.lib;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final StringSource source;
    public final String key;

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return this.source.lookup(this.key);
            }
            case 0: {
                return this.source.lookup(this.key);
            }
        }
    }
    
    /**
     * Parameters arrive as source, key, kind, which is not the order the fields are declared in.
     */
    public ResultCallable(final StringSource source, final String key, final int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }
}
