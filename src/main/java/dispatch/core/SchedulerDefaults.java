/*
 * Fixed settings for the default scheduler's pool and its two task contexts.
 */
package dispatch.core;

import internal.SystemProps;

final class SchedulerDefaults {
    /**
     * Processor count, but never below 2.
     */
    static final int corePoolSize = Math.max(SystemProps.availableProcessors(), 2);
    /**
     * (1 << 21) - 2 = 2,097,150 workers.
     */
    static final int maxPoolSize = (1 << 21) - 2;
    static final long idleWorkerKeepAliveNanos = 60_000_000_000L;
    static final String schedulerName = "DefaultDispatcher";
    static final TaskContext nonBlockingContext = new TaskContextImpl(0);
    static final TaskContext blockingContext = new TaskContextImpl(1);

    private SchedulerDefaults() {}
}
