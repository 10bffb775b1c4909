/*
 * Exposes one shared dispatcher that forwards every block to a capped-parallelism view of
 * DefaultDispatcher, built once in the static initializer. It also serves as an Executor by
 * routing execute through dispatch with an empty context. It refuses close.
 */
package dispatch.core;

import java.util.concurrent.Executor;

import context.EmptyExecutionContext;
import context.ExecutionContext;

import coroutine.BaseDispatcher;
import coroutine.CloseableDispatcher;

import internal.SystemProps;

import ranges.Ranges;

public final class IoDispatcher extends CloseableDispatcher implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    private static final BaseDispatcher dispatcher;

    private IoDispatcher() {}

    static {
        BaseDispatcher limited;

        // parallelism comes from a system property, at least 64 or the processor count
        DefaultDispatcher unlimited = DefaultDispatcher.instance;
        // If the computed limit reaches the default pool's maximum size, limitedParallelism
        // returns DefaultDispatcher itself, so no extra cap applies.
        limited = unlimited.limitedParallelism(SystemProps.systemProp("kotlinx.coroutines.io.parallelism",
                Ranges.coerceAtLeast(64, SystemProps.availableProcessors()),
                0, 0, 12, null));
        dispatcher = limited;
    }


    @Override
    public void dispatch(ExecutionContext context, Runnable block) {

        // The incoming context is handed on unchanged to the limited dispatcher.
        dispatcher.dispatch(context, block);

    }


    @Override
    public void close() {
        // Always throws, so the shared instance cannot be shut down through this call.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }


    @Override
    public void execute(Runnable command) {
        dispatch(EmptyExecutionContext.instance, command);
    }


    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

}
