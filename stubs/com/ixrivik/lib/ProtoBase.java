// Stands in for protobuf-lite's GeneratedMessageLite (the base of the generated messages).
package com.ixrivik.lib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoBase {
    private static final Map<Class<?>, ProtoBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, ProtoBase ou);

    protected static <T extends ProtoBase> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    static <T extends ProtoBase> T getDefaultInstance(Class<T> type) {
        ProtoBase instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // The message registers itself in its static initializer.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        // Protobuf-lite would first try the default of a freshly allocated instance; this stub
        // throws at once.
        if (instance == null) {
            throw new IllegalStateException(type.getName() + " registered no default instance");
        }
        return type.cast(instance);
    }

    public final ProtoBase getDefaultInstanceForType() {
        return (ProtoBase) dynamicMethod(ProtoDispatch.GET_DEFAULT_INSTANCE, null);
    }

    final ProtoBase newMutableInstance() {
        return (ProtoBase) dynamicMethod(ProtoDispatch.NEW_MUTABLE_INSTANCE, null);
    }

    protected final ProtoBaseMessage createBuilder() {
        return (ProtoBaseMessage) dynamicMethod(ProtoDispatch.NEW_BUILDER, null);
    }

    public final ProtoParser getParserForType() {
        return (ProtoParser) dynamicMethod(ProtoDispatch.GET_PARSER, null);
    }

    public final boolean isInitialized() {
        // An unmemoized value gives false here, where protobuf-lite would compute it from the
        // schema.
        return (Byte) dynamicMethod(ProtoDispatch.GET_MEMOIZED_IS_INITIALIZED, null) == 1;
    }

    final ProtoRawMessage buildMessageInfo() {
        return (ProtoRawMessage) dynamicMethod(ProtoDispatch.BUILD_MESSAGE_INFO, null);
    }
}
