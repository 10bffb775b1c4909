/*
 * Dispatchers run Runnable blocks; limitedParallelism wraps one so at most N of its workers serve
 * a shared queue, each worker being the LimitedDispatcher itself, draining blocks until the queue
 * is empty.
 */
package coroutine;

import context.EmptyExecutionContext;
import context.ExecutionContext;

import internal.ParallelismCheck;
import internal.TaskQueue;

public abstract class BaseDispatcher {

    public abstract void dispatch(ExecutionContext context, Runnable block);


    /**
     * Parallelism below 1 throws; each call makes a separate limit.
     */
    public BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }


    // Runs at most `parallelism` blocks at once through the dispatcher it limits.
    private static final class LimitedDispatcher extends BaseDispatcher implements Runnable {
        private final BaseDispatcher dispatcher;
        private final int parallelism;
        private final TaskQueue queue = new TaskQueue(false);
        private int runningWorkers;

        LimitedDispatcher(BaseDispatcher dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            // Queued before the lock, so a worker about to exit finds it in its locked isEmpty
            // check.
            queue.add(block);
            synchronized (this) {
                // At the limit, e.g. a third dispatch with parallelism 2, the block just waits in
                // the queue.
                if (runningWorkers >= parallelism) {
                    return;
                }
                runningWorkers++;
            }
            dispatcher.dispatch(EmptyExecutionContext.instance, this);
        }

        @Override
        public void run() {
            while (true) {
                Runnable block = queue.poll();
                // Rechecks under the lock dispatch counts with, so no queued block is left without
                // a worker.
                if (block == null) {
                    synchronized (this) {
                        if (queue.isEmpty()) {
                            runningWorkers--;
                            return;
                        }
                    }
                    continue;
                }
                try {
                    block.run();
                } catch (Throwable error) {
                    // A failing block goes to the thread's handler and the worker keeps draining.
                    Thread.currentThread().getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), error);
                }
            }
        }
    }
}
