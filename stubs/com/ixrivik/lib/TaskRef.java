// Stands in for the task scheduler's TaskRef type used in the TaskScheduler contract.
package com.ixrivik.lib;

public class TaskRef {
}
