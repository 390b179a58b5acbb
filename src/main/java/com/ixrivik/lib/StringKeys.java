package com.ixrivik.lib;

/** Owner of the hidden keys of the rate prompt and the launch count (ClassKeys.key(StringKeys.class, ...)). */
public final class StringKeys {
}
