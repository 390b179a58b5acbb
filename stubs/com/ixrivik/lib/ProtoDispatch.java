// Stands in for protobuf-lite's GeneratedMessageLite.MethodToInvoke as the shrinker left it: each method an int (ordinal + 1, 0 being null).
package com.ixrivik.lib;

public final class ProtoDispatch {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private ProtoDispatch() {
    }

    // Executes the two texts on database as they are given (first, then second), each as one SQL
    // statement; the classes are the owners the texts belong to. Nothing is decoded or caught.
    public static void execPair(Class<?> firstOwner, String first, android.database.sqlite.SQLiteDatabase database,
                                Class<?> secondOwner, String second) {
        database.execSQL(first);
        database.execSQL(second);
    }

    public static int ordinal(int method) {
        if (method == 0) {
            throw new NullPointerException();
        }
        return method - 1;
    }
}
