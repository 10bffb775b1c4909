/*
 * Checks the app id lookup against the running application: it yields the app's own configured id,
 * and it yields null when its third argument is "android".
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAppIdHelperTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    /**
     * JUnit makes a new instance for each test method, so this initialiser fetches Robolectric's
     * application afresh for every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheAppsOwnGoogleAppId() {
        assertEquals("1:000000000000:android:0000000000000000", GoogleAppIdHelper.getGoogleAppId(context, "", ""));
    }

    @Test
    public void answersNullForAPackageWithoutOne() {
        assertNull(GoogleAppIdHelper.getGoogleAppId(context, "", "android"));
    }
}
