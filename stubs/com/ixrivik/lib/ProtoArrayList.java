// Stands in for protobuf-lite's ProtobufArrayList (its shared, unmodifiable EMPTY_LIST).
package com.ixrivik.lib;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Only get and size exist here, without protobuf-lite's isModifiable or mutableCopyWithCapacity.
 */
public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoRepeated<E> {
    public static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(Collections.emptyList());

    private final List<E> elements;

    private ProtoArrayList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
