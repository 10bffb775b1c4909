/*
 * Gives each task a mode value and a callback invoked when the task finishes.
 */
package dispatch.core;

public interface TaskContext {
    int getMode();

    void onComplete();
}
