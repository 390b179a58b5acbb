// Stands in for the task scheduler's TaskHandle type used in the TaskScheduler contract.
package com.ixrivik.lib;

public class TaskHandle {
}
