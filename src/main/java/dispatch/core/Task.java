/*
 * Wraps a Runnable with its submission time and task context for the scheduler, and makes sure the
 * context hears of completion after the block runs.
 */
package dispatch.core;

import coroutine.DebugStrings;

public final class Task extends SchedulerTask {

    public final Runnable block;


    public Task(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }


    @Override
    public void run() {
        try {

            block.run();

        } finally {

            // Placed in finally so onComplete runs even when the block throws; the exception still
            // propagates afterwards.
            taskContext.onComplete();

        }


    }




    @Override
    public String toString() {
        // Builds a debug label of the form Task[ClassName@hexAddress, submissionTime, context].
        return new StringBuilder()
                .append("Task[")
                .append(DebugStrings.simpleClassName(block))
                .append('@')
                .append(DebugStrings.hexAddress(block))
                .append(", ")
                .append(submissionTime)
                .append(", ")
                .append(taskContext)
                .append(']').toString();
    }
}
