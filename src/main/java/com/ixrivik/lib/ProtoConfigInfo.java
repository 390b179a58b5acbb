/*
 * Message class with a timestamp and a version field, registered with ProtoBase through a shared
 * default instance when the class loads. newBuilder derives builders from that instance.
 * dynamicMethod returns, by the ordinal of its method code, the shared parser, the default
 * instance, a ProtoBuilder, a fresh instance, a ProtoRawMessage or the byte 1.
 */
package com.ixrivik.lib;

public final class ProtoConfigInfo extends ProtoBase {
    private static final ProtoConfigInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private long timestamp;
    private int version;

    static {
        DEFAULT_INSTANCE = new ProtoConfigInfo();
        ProtoBase.registerDefaultInstance(ProtoConfigInfo.class, ProtoConfigInfo.DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)ProtoConfigInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setVersionValue(final int value) {
        // The stored version is the given value minus 2: passing 5 stores 3, and passing 2 stores
        // 0.
        this.version = value - 2;
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoBase protoBase) {
        switch (ProtoDispatch.ordinal(method)) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily creates the shared parser.
                ProtoParser cached = ProtoConfigInfo.parser;
                // The volatile field is read once into a local and checked again under the class
                // lock. Threads racing on the first call therefore create only one parser, and
                // none of them sees it half-built.
                if (cached == null) {
                    synchronized (ProtoConfigInfo.class) {
                        cached = ProtoConfigInfo.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(ProtoConfigInfo.DEFAULT_INSTANCE);
                            ProtoConfigInfo.parser = cached;
                        }
                    }
                }
                return cached;
            }
            case 5: {
                return ProtoConfigInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoConfigInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfigInfo();
            }
            case 2: {
                return new ProtoRawMessage(ProtoConfigInfo.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
