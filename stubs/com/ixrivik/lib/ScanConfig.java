// Stands in for the ads SDK's scan configuration interface.
package com.ixrivik.lib;

import java.util.Set;

public interface ScanConfig {
    boolean isActive();

    boolean isEnabled();

    Set getItems();

    int getLimit();
}
