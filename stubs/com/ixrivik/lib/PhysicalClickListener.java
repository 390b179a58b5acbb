// Stands in for the ads SDK's physical click listener interface.
package com.ixrivik.lib;

public interface PhysicalClickListener {
    void onPhysicalClick();
}
