/*
 * Wires an ActionInvoker around an ActionHolder as a button's click with Action.setOnClick and
 * clicks twice, expecting the held callback to run on each click.
 */
package com.yandex.passport.sloth.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import actions.Action;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryActionTest {
    @Test
    public void aClickOnTheRetryButtonRunsTheHeldCallback() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        AtomicInteger retried = new AtomicInteger();
        // As the sloth presenter wires its retry button: the held callback behind an invoker.
        Action.setOnClick(button, new ActionInvoker(new ActionHolder(() -> retried.incrementAndGet()), null));

        button.performClick();
        button.performClick();

        // A count of 2 shows the callback is not used up by the first click.
        assertEquals(2, retried.get());
    }
}
