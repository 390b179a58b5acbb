// Stands in for protobuf-lite's Parser (the type of each message's shared parser).
package com.ixrivik.lib;

public interface ProtoParser {
}
