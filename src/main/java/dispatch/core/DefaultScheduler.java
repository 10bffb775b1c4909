/*
 * The shared default dispatcher, an ExecutorDispatcher built from the SchedulerDefaults pool
 * sizes, keep-alive and name; close throws UnsupportedOperationException instead of shutting it
 * down.
 */
package dispatch.core;

final class DefaultScheduler extends ExecutorDispatcher {
    static final DefaultScheduler instance = new DefaultScheduler();

    private DefaultScheduler() {
        super(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize,
                SchedulerDefaults.idleWorkerKeepAliveNanos, SchedulerDefaults.schedulerName);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
