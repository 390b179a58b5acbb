package com.ixrivik.lib;

/** Usage counts kept in Preferences: Main's starts, searches and the screens opened. */
public final class Statistics {

    static final String PREFIX = "statistics.";

    /** The ads graph's statistics binding (read by ServiceComponent). */
    public static final StaticBinding key = new StaticBinding("Statistics.key");

    /** Main started. */
    public static void track() {
        count("main");
    }

    /** Search opened. */
    public static void record() {
        count("search");
    }

    /** A screen opened: counted under the current screen's name. */
    public static void update() {
        count(AppHelper.currentActivity.getClass().getSimpleName());
    }

    static void count(String name) {
        String counter = PREFIX + name;
        Preferences.putInt(counter, Preferences.getInt(counter, 0) + 1);
    }
}
