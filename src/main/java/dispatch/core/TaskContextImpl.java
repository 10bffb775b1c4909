package dispatch.core;

/**
 * Keeps a fixed mode set at construction, and its completion callback does nothing, for tasks that
 * need no notification.
 */
final class TaskContextImpl implements TaskContext {

    private final int mode;

    public TaskContextImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public void onComplete() {
    }
}
