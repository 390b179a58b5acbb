// Stands in for protobuf-lite's Internal.ProtobufList (a repeated field's list).
package com.ixrivik.lib;

import java.util.List;

public interface ProtoRepeated<E> extends List<E> {
}
