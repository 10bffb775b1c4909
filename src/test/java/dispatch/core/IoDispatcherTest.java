/*
 * Tests the IO dispatcher end to end: a block runs on a scheduler worker thread, the dispatcher
 * reports its name and refuses to close, and no more than 64 blocks run at once. It also checks
 * that a Task notifies its TaskContext once the block finishes, including when the block throws.
 * Each test ends the process through AppHost in tearDown.
 */
package dispatch.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IoDispatcherTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    @Test
    public void executeRunsTheBlockOnASchedulerWorker() throws InterruptedException {
        AtomicReference<String> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        IoDispatcher.instance.execute(() -> {
            thread.set(Thread.currentThread().getName());
            done.countDown();
        });
        // The timed wait keeps a lost block from hanging the test, and the thread-name check has
        // to come after it because the block is what sets the name.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker-"));
        assertEquals("Dispatchers.IO", IoDispatcher.instance.toString());
        // close() must throw IllegalStateException with this exact message; if it returns
        // normally, fail() is reached.
        try {
            IoDispatcher.instance.close();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot be invoked on Dispatchers.IO", e.getMessage());
        }
    }

    @Test
    public void atMostSixtyFourBlocksRunAtOnce() throws InterruptedException {
        AtomicInteger running = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        // 65 blocks is one more than the cap, so exactly one block has to wait until the first 64
        // are released.
        CountDownLatch finished = new CountDownLatch(65);
        for (int i = 0; i < 65; i++) {
            IoDispatcher.instance.execute(() -> {
                running.incrementAndGet();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                finished.countDown();
            });
        }
        // Polls up to 500 times at 10 ms, about 5 s, until 64 blocks are running; the extra 200 ms
        // gives a 65th block time to start, which would push the count past 64.
        for (int i = 0; i < 500 && running.get() < 64; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        assertEquals(64, running.get());
        // Releasing the latch lets the 64 blocks finish and frees a worker for the 65th, which
        // then raises the count to 65.
        release.countDown();
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals(65, running.get());
    }

    @Test
    public void taskTellsItsContextAlsoWhenItsBlockThrows() {
        AtomicInteger completed = new AtomicInteger();
        TaskContext context = new TaskContext() {
            @Override
            public int getMode() {
                return 0;
            }

            @Override
            public void onComplete() {
                completed.incrementAndGet();
            }
        };
        // The block itself is completed::incrementAndGet, so a count of 2 means one increment from
        // the block and one from onComplete.
        new Task(completed::incrementAndGet, 0, context).run();
        assertEquals(2, completed.get());
        try {
            new Task(() -> {
                throw new IllegalArgumentException("block");
            }, 0, context).run();
            fail();
        } catch (IllegalArgumentException e) {
            // A count of 3 shows that onComplete ran even though the block threw, and that the
            // exception still reached the caller of run().
            assertEquals(3, completed.get());
        }
    }
}
