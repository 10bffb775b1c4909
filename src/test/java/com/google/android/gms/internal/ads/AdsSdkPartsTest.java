/*
 * Exercises, under Robolectric, how several ads SDK parts turn their sources into products. II's
 * product must hold the very aJ given to uJ. o00 must wrap the SY task from VY with a timeout and
 * the executor its supplier returns. Il.a must file a crash report with the reporter of the
 * unwrapped context. The native-ad options builder must carry each setter's value through to a
 * getter.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.ads.nativead.b_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkPartsTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    @Test
    public void partsMakeTheirProductsFromTheirSources() {
        aJ value = new aJ();
        assertSame(value, new II(new uJ(value)).c().a);

        SY task = new SY();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The expected 1000 ms matches the default of the wf.Fc flag, which the stub flag registry
        // returns unchanged.
        H10 timed = (H10) new o00(new VY(task), () -> executor).c();
        assertSame(task, timed.a);
        assertEquals(1000L, timed.b);
        assertSame(executor, timed.c);
        executor.shutdown();

        Context context = RuntimeEnvironment.getApplication();
        RuntimeException error = new RuntimeException("failed");
        Il.a(new l1.b_2(context), error, "https://ads.example/report");
        // co.c gives one reporter per context, so the report that Il.a filed after unwrapping the
        // context is read back here; the 1.0f matches the default of flag Hg.f.
        assertArrayEquals(new Object[]{error, "https://ads.example/report", 1.0f}, co.c(context).reports.get(0));

        // Each setter gets a distinct value, so a getter wired to the wrong field fails one of the
        // checks below.
        b_2 options = new b_2.a_2().g(true).d(2).f(true).c(3).h(new z0.x_2()).e(true).b(4, true).q(5).a();
        assertEquals(true, options.e());
        assertEquals(2, options.b());
        assertEquals(true, options.d());
        assertEquals(3, options.a());
        assertEquals(true, options.h());
        assertEquals(4, options.f());
        assertEquals(true, options.g());
        assertEquals(5, options.i());
        // A builder with no setters called must give false from e().
        assertFalse(new b_2.a_2().a().e());
    }
}
