// Stands in for the node object (Guava AbstractFuture's Waiter/Listener) swapped into a field by compare-and-swap.
package com.ixrivik.lib;

public class Slot {
}
