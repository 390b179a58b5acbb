// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package com.ixrivik.lib;

/**
 * Only holds the instance; protobuf-lite's parser also parses.
 */
public final class ProtoParserImpl implements ProtoParser {
    final ProtoBase defaultInstance;

    public ProtoParserImpl(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
