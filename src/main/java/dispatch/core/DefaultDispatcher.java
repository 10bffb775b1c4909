/*
 * Sends every block to the shared DefaultScheduler with the blocking context and fair set to
 * false. It exists as a single instance through its private constructor.
 */
package dispatch.core;

import context.ExecutionContext;

import coroutine.BaseDispatcher;

import internal.ParallelismCheck;

final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    private DefaultDispatcher() {}


    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        DefaultScheduler.instance.dispatchTask(block,
                SchedulerDefaults.blockingContext, false);
    }


    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        // A limit at or above the pool's maximum cannot restrict anything, so this dispatcher
        // comes back unchanged. For example, with maxPoolSize 10, limitedParallelism(10) returns
        // this, while 4 goes to the superclass.
        if (parallelism >= SchedulerDefaults.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
