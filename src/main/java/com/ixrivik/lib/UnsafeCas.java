/*
 * Compare-and-swap helper for a Slot field of a Target, reached by raw offset through
 * sun.misc.Unsafe.
 */
package com.ixrivik.lib;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    // Retries the swap while the slot still holds the expected value.
    public static boolean compareAndSwapSlot(Unsafe unsafe,
                                             Target o,
                                             long offset,
                                             Slot expected,
                                             Slot x) {
        do {
            if (unsafe.compareAndSwapObject(o, offset, expected, x)) {
                return true;
            }
        } while (unsafe.getObject(o, offset) == expected);
        return false;
    }
}
