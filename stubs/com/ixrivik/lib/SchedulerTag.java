// Stands in for the task scheduler's SchedulerTag type used in the TaskScheduler contract.
package com.ixrivik.lib;

public class SchedulerTag {
}
