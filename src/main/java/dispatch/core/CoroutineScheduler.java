package dispatch.core;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class CoroutineScheduler {
    private final ThreadPoolExecutor workers;

    CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNanos, String schedulerName) {
        AtomicInteger workerCount = new AtomicInteger();
        // each block gets a thread of its own, up to the maximum pool size, since blocks may wait
        workers = new ThreadPoolExecutor(corePoolSize, maxPoolSize, idleWorkerKeepAliveNanos, TimeUnit.NANOSECONDS,
                new SynchronousQueue<>(), block -> {
                    Thread worker = new Thread(block, schedulerName + "-worker-" + workerCount.incrementAndGet());
                    worker.setDaemon(true);
                    return worker;
                });
    }

    void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        workers.execute(new Task(block, System.nanoTime(), taskContext));
    }

    // The arguments whose bits are set in mask take their defaults: the non-blocking context (bit 2), no tail dispatch (bit 4).
    static void dispatch$default(CoroutineScheduler scheduler, Runnable block, TaskContext taskContext,
                                 boolean tailDispatch, int mask, Object marker) {
        if ((mask & 2) != 0) {
            taskContext = SchedulerDefaults.nonBlockingContext;
        }
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.dispatch(block, taskContext, tailDispatch);
    }
}
