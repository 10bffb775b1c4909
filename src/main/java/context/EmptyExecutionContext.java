/*
 * Provides a memberless ExecutionContext singleton, reached through instance, whose toString names
 * its class.
 */
package context;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext instance = new EmptyExecutionContext();

    private EmptyExecutionContext() {}

    @Override
    public String toString() {
        return "EmptyExecutionContext";
    }
}
