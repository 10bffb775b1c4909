/*
 * Declares an empty interface with no methods for types to implement.
 */
package context;

public interface ExecutionContext {
}
