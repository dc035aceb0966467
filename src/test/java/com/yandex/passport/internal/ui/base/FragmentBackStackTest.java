/*
 * Drives FragmentBackStack through a sequence of operations and checks the resulting tags, the
 * priorities recorded as transition states, the description of the top entry and how often
 * listeners hear of changes. The step helper builds each operation around a plain Fragment
 * supplier. The tags helper lists entries in the stack's iteration order, which the assertions
 * show to be bottom first.
 */
package com.yandex.passport.internal.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in steps' back stack: routers push, replace and pop steps through operations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentBackStackTest {
    private static BackStackOperation step(String name, boolean addToBackStack, int priority) {
        return new BackStackOperation(Fragment::new, name, addToBackStack, priority);
    }

    private static List<String> tags(FragmentBackStack backStack) {
        List<String> tags = new ArrayList<>();
        for (FragmentBackStack$BackStackEntry entry : backStack.stack) {
            tags.add(entry.tag);
        }
        return tags;
    }

    @Test
    public void stepsArePushedReplacedAndPoppedInOperationOrder() {
        FragmentBackStack backStack = new FragmentBackStack();
        int[] changes = {0};
        // The counter is held in an array so that the lambda can change it.
        backStack.listeners.add(() -> changes[0]++);

        backStack.applyOperation(step("identifier", true, 1));
        backStack.applyOperation(step("password", true, 3));
        // The step below records the new step's priority as its transition state.
        assertEquals(3, backStack.stack.get(0).transitionState);

        // A step whose parent pops back takes the place of the current one.
        BackStackOperation captcha = step("captcha", true, 1);
        captcha.setParent(BackStackOperation.createPopBack());
        backStack.applyOperation(captcha);
        assertEquals(List.of("identifier", "captcha"), tags(backStack));

        // A step not added to the back stack replaces the top one.
        backStack.applyOperation(step("sms", false, 2));
        assertEquals(List.of("identifier", "sms"), tags(backStack));

        // The top entry is sms, so the asserted state is its priority 2, and that entry is
        // expected to count as initial.
        ShowFragmentInfo top = FragmentBackStack.describeEntry(backStack.stack.peek());
        assertTrue(top.isInitial);
        assertEquals(2, top.state);
        // Four applyOperation calls must give five listener calls, so a change in which operations
        // notify breaks this count.
        assertEquals(5, changes[0]);

        backStack.clear();
        assertTrue(backStack.isBackStackEmpty());
    }
}
