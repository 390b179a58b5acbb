// Stands in for the task scheduler's ScheduledTask type used in the TaskScheduler contract.
package com.ixrivik.lib;

public class ScheduledTask {
}
