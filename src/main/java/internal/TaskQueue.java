/*
 * A ConcurrentLinkedQueue of Runnable blocks that also records a singleConsumer flag set at
 * construction.
 */
package internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    private final boolean singleConsumer;

    public TaskQueue(boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
    }
}
