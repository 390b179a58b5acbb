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
     public final EventBuilder withName(String str) {
        return this;
    }

    @Override
     public final EventBuilder withFlag(boolean z) {
        return this;
    }

    @Override
     public final EventBuilder begin() {
        return this;
    }

    @Override
    public final EventBuilder withCode(int i) {
        return this;
    }

    @Override
    public final EventBuilder withType(int i) {
        return this;
    }

    @Override
     public final EventBuilder withCategory(String str) {
        return this;
    }

    @Override
     public final EventBuilder withSource(EventSource source) {
        return this;
    }

    @Override
     public final EventBuilder withDetail(String str) {
        return this;
    }

    @Override
    public final EventBuilder end() {
        return this;
    }

    @Override
     public final synchronized BuiltEvent build() {
        return null;
    }

    @Override
     public final EventBuilder withError(Throwable th) {
        return this;
    }

    @Override
     public final EventBuilder withTarget(TargetHandle target) {
        return this;
    }
}
