/*
 * Protocol-buffer style message with start and end time longs, timeout and retry ints and a bit
 * field. It has no explicit constructor, so every field starts at zero. dynamicMethod returns the
 * default instance, a schema that includes ProtoField.VERIFIER, a fresh instance, a generic
 * builder or a lazily built parser.
 */
package com.ixrivik.lib;

public final class TimingConfigMessage extends ProtoBase {
    private long startTimeMillis;
    private int timeoutMs;
    private long endTimeMillis;
    private int retryCount;


    @Override
    public final Object dynamicMethod(int method, ProtoBase ou) {
        switch (ProtoDispatch.ordinal(method)) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // ProtoField.VERIFIER sits in the schema array among the field entries, so its
                // position binds it to a field; moving it changes which field it applies to.
                Object[] objects = new Object[]{"", "", ProtoField.VERIFIER, "", "", ""};
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingConfigMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 6: {
                // Double-checked locking: PARSER is volatile, and the recheck under the class lock
                // stops two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
    private int bitField0;


    private static final TimingConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // Registering at class load gives the registry an all-zero default instance before any
        // parse or builder request is made.
        DEFAULT_INSTANCE = new TimingConfigMessage();
        ProtoBase.registerDefaultInstance(TimingConfigMessage.class, DEFAULT_INSTANCE);
    }
}
