/*
 * EventBuilder that records nothing. Every chained setter, as well as begin and end, ignores its
 * argument and returns this same object. isEmpty is always true, isActive is always false, and
 * build returns null. Callers can keep the same call chain, but they must cope with having no
 * built event.
 */
package com.ixrivik.lib;

public final class NoOpBuilder implements EventBuilder {
    @Override
     public final synchronized boolean isEmpty() {
        return true;
    }

    @Override
     public final synchronized boolean isActive() {
        return false;
    }

    @Override
     public final EventBuilder withName(String name) {
        return this;
    }

    @Override
     public final EventBuilder withFlag(boolean flag) {
        return this;
    }

    @Override
     public final EventBuilder begin() {
        return this;
    }

    @Override
    public final EventBuilder withCode(int code) {
        return this;
    }

    @Override
    public final EventBuilder withType(int type) {
        return this;
    }

    @Override
     public final EventBuilder withCategory(String category) {
        return this;
    }

    @Override
     public final EventBuilder withSource(EventSource source) {
        return this;
    }

    @Override
     public final EventBuilder withDetail(String detail) {
        return this;
    }

    @Override
    public final EventBuilder end() {
        return this;
    }

    @Override
     public final synchronized BuiltEvent build() {
        // Any caller that uses the result must check it for null first, since this builder never
        // produces an event.
        return null;
    }

    @Override
     public final EventBuilder withError(Throwable error) {
        return this;
    }

    @Override
     public final EventBuilder withTarget(TargetHandle target) {
        return this;
    }
}
