package com.ixrivik.lib;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

/** Reads the app's database: a row of a query as a column-to-text map, one value, or a table's row count. */
public final class DataLoader {

    public static ContextDataSource helper;

    public static void init(ContextDataSource source) {
        helper = source;
    }

    /** The first row of the query, each column's text under its name; empty when there is no row. */
    public static HashMap<String, String> loadEntry(String query) {
        HashMap<String, String> row = new HashMap<>();
        SQLiteDatabase database = helper.getReadableDatabase();
        try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        }
        return row;
    }

    /** The first column of the query's first row, or null when there is no row. */
    public static String loadValue(String query) {
        SQLiteDatabase database = helper.getReadableDatabase();
        try (Cursor cursor = database.rawQuery(query, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static long countRows(String table) {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), table);
    }
}
