// Stands in for Guava's com.google.common.io.FileWriteMode.
package com.ixrivik.lib;

public enum WriteMode {
    APPEND
}
