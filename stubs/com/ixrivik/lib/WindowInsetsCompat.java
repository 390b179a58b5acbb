// Stands in for androidx.core.view.WindowInsetsCompat: the compat wrapper an insets implementation belongs to.
package com.ixrivik.lib;

public class WindowInsetsCompat {
}
