// Stands in for the messaging SDK's task state; mode is shared by all tasks (0 until a response arrives).
package com.ixrivik.lib;

public class TaskState {
    public static int mode;
}
