/*
 * Rejects a parallelism level below 1 with IllegalArgumentException; 1 and above pass silently.
 */
package internal;

public abstract class ParallelismCheck {
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
