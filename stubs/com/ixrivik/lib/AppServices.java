// Stands in for the ads SDK's static service registry (here only its clock).
package com.ixrivik.lib;

public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final Clock clock = new Clock();

    private AppServices() {
    }
}
