/*
 * A TaskQueue subclass whose only behavior is to pass false to the superclass constructor.
 */
package dispatch.core;

import internal.TaskQueue;

public final class FallbackDispatcher extends TaskQueue {

    public FallbackDispatcher() {
        super(false);
    }
}
