package com.ixrivik.lib;

import java.util.HashMap;

/** The colour themes, keyed by the theme's colour. */
public final class ColorStyleMap extends HashMap<Integer, StyleSettings> {
}
