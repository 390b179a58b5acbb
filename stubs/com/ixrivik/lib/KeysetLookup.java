// Stands in for Tink's PrimitiveSet lookup: the keyset entries that may have made a signature.
package com.ixrivik.lib;

import java.util.List;

public interface KeysetLookup {
    List<KeysetEntry> getEntries(byte[] signature);
}
