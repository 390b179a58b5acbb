/*
 * Protocol-buffer style message with a string label and an int bit field, registered as its
 * class's default instance when the class loads. dynamicMethod maps the requested method through
 * ProtoDispatch.ordinal to one of several results: the default instance, a lazily built shared
 * parser, a raw schema message, a fresh instance or a typed builder. newBuilder reaches the
 * builder case through createBuilder.
 */
package com.ixrivik.lib;

public final class ConfigMessage extends ProtoBase {
    public ConfigMessage() {
        this.label = "";
    }

    /**
     * The mode is stored as the whole bit field value, replacing any bits already set.
     */
    public final void setMode(int mode) {
        this.bitField0 = mode;
    }

    private String label;

    @Override
    public final Object dynamicMethod(int method, ProtoBase ou) {
        switch (ProtoDispatch.ordinal(method)) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read sees either
                // null or a fully built parser. The second read under the class lock stops two
                // threads from each creating and publishing a parser.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
        }
        throw null;
    }

    public static ConfigMessageBuilder newBuilder() {
        // The cast depends on createBuilder yielding the ConfigMessageBuilder that case 4 creates.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final ConfigMessage DEFAULT_INSTANCE;

    private int bitField0;


    private static volatile ProtoParser PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before registration so the registry receives a non-null
        // instance, with an empty label and a zero bit field.
        DEFAULT_INSTANCE = new ConfigMessage();
        ProtoBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
