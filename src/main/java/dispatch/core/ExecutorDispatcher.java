/*
 * Wraps one CoroutineScheduler built from the four constructor settings and forwards work to it.
 * dispatch ignores the execution context and lets the scheduler use its default task context and
 * fairness. dispatchTask passes a caller's own context and fair flag straight through.
 */
package dispatch.core;

import context.ExecutionContext;

import coroutine.CloseableDispatcher;

public abstract class ExecutorDispatcher extends CloseableDispatcher {

    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;

    /**
     * Created once in the constructor and shared by both dispatch paths.
     */
    private CoroutineScheduler scheduler;


    public ExecutorDispatcher(int corePoolSize, int maxPoolSize,
                              long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;

        // Must run after the four assignments, because createScheduler reads those fields. Called
        // earlier, it would see 0, 0, 0 and null.
        this.scheduler = createScheduler();
    }


    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos,
                schedulerName);

    }


    @Override
    public void dispatch(ExecutionContext context, Runnable block) {

        // task context and tail-dispatch flag are left at their defaults (mask 6)
        CoroutineScheduler.dispatch$default(
                scheduler, block, null, false, 6, null);

    }

    /**
     * Unlike dispatch, the caller picks the task context and whether the scheduler treats the task
     * fairly.
     */
    public final void dispatchTask(Runnable block, TaskContext context, boolean fair) {
        scheduler.dispatch(block, context, fair);
    }

}
