/*
 * Client interface that adds disconnect and a handleResult taking a y1.f_2 result.
 */
package app.signin;

public interface SignInService extends c1.a_2.f_2 {
    void disconnect();

    void handleResult(y1.f_2 result);
}
