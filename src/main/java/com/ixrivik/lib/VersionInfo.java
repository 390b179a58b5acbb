/*
 * Message class with major, minor and patch int fields, registered with ProtoBase through a shared
 * default instance when the class loads. dynamicMethod returns, by the ordinal of its method code,
 * the shared parser, the default instance, a ProtoMessageBuilder, a fresh instance, a
 * ProtoRawMessage or the byte 1.
 */
package com.ixrivik.lib;

public final class VersionInfo extends ProtoBase {
    private static final VersionInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int major;
    private int minor;
    private int patch;

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        ProtoBase.registerDefaultInstance(VersionInfo.class, VersionInfo.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoBase protoBase) {
        switch (ProtoDispatch.ordinal(method)) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily creates the shared parser.
                ProtoParser cached = VersionInfo.parser;
                // The volatile parser is read into a local and then checked again under the class
                // lock. Concurrent first calls therefore build exactly one parser, and readers see
                // it fully constructed.
                if (cached == null) {
                    synchronized (VersionInfo.class) {
                        cached = VersionInfo.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(VersionInfo.DEFAULT_INSTANCE);
                            VersionInfo.parser = cached;
                        }
                    }
                }
                return cached;
            }
            case 5: {
                return VersionInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageBuilder(VersionInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionInfo();
            }
            case 2: {
                return new ProtoRawMessage(VersionInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoField.DEFAULT, "", ProtoField.DEFAULT });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
