/*
 * An empty, package-private final class that cannot be subclassed.
 */
package app.signin;

final class SignInOptionsMarker {
}
