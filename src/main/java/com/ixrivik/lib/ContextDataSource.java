/*
 * An SQLiteOpenHelper over a file named after the package plus ".db"; the framework calls onCreate
 * only when that file does not exist yet.
 */
package com.ixrivik.lib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's database; a new one is seeded by InstallerUtils.seedDatabase. */
public final class ContextDataSource extends SQLiteOpenHelper {

    public static final int VERSION = 1;

    public ContextDataSource(Context context) {
        super(context, context.getPackageName() + ".db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs inside the framework's creation transaction, so seeding completes before the first
        // open returns.
        InstallerUtils.seedDatabase(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
