/*
 * Extends BaseDispatcher with an abstract close for shutting a dispatcher down.
 */
package coroutine;

public abstract class CloseableDispatcher extends BaseDispatcher {
    public abstract void close();
}
