/*
 * Scheduler keyed by SchedulerTag and TaskHandle. Handles are enqueued, scheduled, cancelled or
 * removed, and task refs are dispatched for a tag. The pending state, latency and running status
 * can also be queried.
 */
package com.ixrivik.lib;

public interface TaskScheduler {
    boolean contains(SchedulerTag tag);
    boolean hasPending(SchedulerTag tag);
    void cancel(TaskHandle handle);
    void enqueue(TaskHandle handle);
    void dispatch(SchedulerTag tag, TaskRef[] refs);
    void remove(TaskHandle handle);
    ScheduledTask schedule(TaskHandle handle);
    long getLatency();
    boolean isRunning();
}
