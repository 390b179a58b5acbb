package com.ixrivik.lib;

/** Owner of the hidden keys of the alert that Main shows (ClassKeys.key(AlertConfig.class, ...)). */
public final class AlertConfig {

    /** The ads graph's alert binding (read by ServiceComponent). */
    public static final StaticBinding key = new StaticBinding("AlertConfig.key");
}
