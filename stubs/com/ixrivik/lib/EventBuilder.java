// Stands in for the ads SDK's event (trace) builder interface.
package com.ixrivik.lib;

public interface EventBuilder {
    boolean isEmpty();

    boolean isActive();

    EventBuilder withName(String name);

    EventBuilder withFlag(boolean flag);

    EventBuilder begin();

    EventBuilder withCode(int code);

    EventBuilder withType(int type);

    EventBuilder withCategory(String category);

    EventBuilder withSource(EventSource source);

    EventBuilder withDetail(String detail);

    EventBuilder end();

    BuiltEvent build();

    EventBuilder withError(Throwable error);

    EventBuilder withTarget(TargetHandle target);
}
