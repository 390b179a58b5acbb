package com.ixrivik.lib;

/** The device's screen, as the banner's sizing reads it from DeviceInfo. */
public final class ScreenInfo {
}
