package com.ixrivik.lib;

/** Work that Main starts off the main thread: 2 opens the database, creating and seeding it on first start. */
public final class BackgroundTask implements Runnable {

    public static final int OPEN_DATABASE = 2;

    public final int code;

    public BackgroundTask(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        if (code == OPEN_DATABASE) {
            DataLoader.helper.getReadableDatabase();
        }
    }
}
