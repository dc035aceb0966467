package com.yandex.passport.common.coroutine;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's dispatchers run suspend work on their own threads, and main work on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultCoroutineDispatchersTest {
    private static Thread runOn(CoroutineDispatcher dispatcher) throws InterruptedException {
        return (Thread) BuildersKt.runBlocking(dispatcher, (scope, continuation) -> Thread.currentThread());
    }

    @Test
    public void eachDispatcherRunsOnItsThreads() throws InterruptedException {
        DefaultCoroutineDispatchers dispatchers = new DefaultCoroutineDispatchers();
        Thread caller = Thread.currentThread();

        Thread single = runOn(dispatchers.singleThreadDispatcher);
        assertNotSame(caller, single);
        assertSame(single, runOn(dispatchers.singleThreadDispatcher));
        assertNotSame(caller, runOn(dispatchers.cachedThreadDispatcher));
        assertTrue(runOn(dispatchers.ioDispatcher).getName().startsWith("DefaultDispatcher"));

        // The immediate main dispatcher runs at once when already on the main thread.
        assertSame(caller, runOn(dispatchers.mainDispatcher));
    }
}
