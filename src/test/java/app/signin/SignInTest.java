/*
 * Checks that the sign-in API constant carries its name and its client builder. A client built
 * from that builder must keep the given settings object and copy its account name into
 * signInOptions, and SignInOptions must compare by value.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    @Test
    public void signInApiBuildsTheSignInClientFromItsSettings() {
        assertEquals("SignIn.API", SignInConstants.SIGN_IN_API.name);
        assertSame(SignInConstants.SIGN_IN_CLIENT_BUILDER, SignInConstants.SIGN_IN_API.builder);
        Context context = RuntimeEnvironment.getApplication();
        e1.d_2 settings = new e1.d_2("child@example.com");
        // If the builder returns any other type, the cast fails the test with a
        // ClassCastException.
        y1.a_2 client = (y1.a_2) SignInConstants.SIGN_IN_CLIENT_BUILDER.a(context, Looper.getMainLooper(), settings,
                SignInOptions.DEFAULT, null, null);
        assertSame(settings, client.settings);
        assertEquals("child@example.com", client.signInOptions.getString("account_name"));

        // The test expects an instance built from these ten values to equal DEFAULT, and equal
        // objects must also share a hash code.
        SignInOptions options = new SignInOptions(true, true, "id", true, "name", "domain", true, 1L, 2L, null);
        assertEquals(SignInOptions.DEFAULT, options);
        assertEquals(SignInOptions.DEFAULT.hashCode(), options.hashCode());
        // Comparing DEFAULT with an object of an unrelated type must give false rather than throw.
        assertNotEquals(SignInOptions.DEFAULT, settings);
    }
}
