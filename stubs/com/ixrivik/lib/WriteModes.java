// Stands in for the write modes of Guava's Files.asByteSink(file, modes...): the modes selected for writeBytes (none: truncate).
package com.ixrivik.lib;

import java.util.EnumSet;
import java.util.Set;

public final class WriteModes {
    public static final Set<WriteMode> selected = EnumSet.noneOf(WriteMode.class);

    private WriteModes() {
    }
}
