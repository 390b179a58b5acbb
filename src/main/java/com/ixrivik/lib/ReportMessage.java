/*
 * Protocol-buffer style message with name, version and description strings, a metadata message, a
 * bit field and three repeated fields. Its schema array refers to the ReportTag, ReportItem and
 * ReportReference classes. dynamicMethod serves the same kinds of results as the other messages
 * here: the default instance, the schema, new instances, a generic builder and a lazily built
 * parser.
 */
package com.ixrivik.lib;

public final class ReportMessage extends ProtoBase {
    public ReportMessage() {
        this.name = "";
        this.version = "";
        // All three repeated fields start out pointing at the same shared EMPTY_LIST, so adding to
        // one must first put a separate list in place.
        this.tags = ProtoArrayList.EMPTY_LIST;
        this.items = tags;
        this.references = items;
        this.memoizedSize = -1;
        this.description = "";
    }

    private MetadataMessage metadata;

    private ProtoRepeated tags;

    private ProtoRepeated items;

    private ProtoRepeated references;



    private String name;

    private int bitField0;

    private String version;

    private String description;



    private int memoizedSize;


    @Override
    public final Object dynamicMethod(int method, ProtoBase ou) {
        switch (ProtoDispatch.ordinal(method)) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                // The element classes sit in the schema array among the field entries, so their
                // positions tie each class to its repeated field; reordering the array breaks that
                // mapping.
                Object[] objects = new Object[]{"", "", "", ReportTag.class, "", ReportItem.class, "", "", "", ReportReference.class, "", ""};
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ReportMessage();
            }
            case 4: {
                // The builder is the generic ProtoMessageBuilder, and this class offers no typed
                // newBuilder.
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                // Same double-checked locking as the other messages: a volatile read first, then a
                // recheck under the class lock.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ReportMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }

    private static final ReportMessage DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    static {
        // Registration at class load makes this empty instance the one that case 5 returns.
        DEFAULT_INSTANCE = new ReportMessage();
        ProtoBase.registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
    }
}
