/*
 * Checks that YCNumPad reports digit, backspace and clear presses to its Listener in click order.
 * Digit keys are found by their label: digitKey walks the view tree depth-first for the first
 * TextView whose text equals the digit. Backspace and clear are found by id. The listener appends
 * each event to one list, which is compared as a whole at the end.
 */
package ru.yandex.cloud.components.numpad;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YCNumPadTest {
    /**
     * Returns null when nothing matches, so a missing key fails as a NullPointerException at the
     * click, not as an assertion.
     */
    private static View digitKey(ViewGroup group, String digit) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The first match in child order wins, so an earlier TextView with the same text would
            // be returned instead of the key.
            View found = child instanceof ViewGroup ? digitKey((ViewGroup) child, digit)
                    : child instanceof android.widget.TextView && digit.equals(((android.widget.TextView) child).getText().toString()) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void keysReachTheListenerAsDigitsClearAndBackspace() {
        // A null attribute set is enough for the pad to build its keys.
        YCNumPad numPad = new YCNumPad(RuntimeEnvironment.getApplication(), null);
        List<String> keys = new ArrayList<>();
        numPad.setListener(new YCNumPad.Listener() {
            @Override
            public void onDigit(int digit) {
                keys.add(String.valueOf(digit));
            }

            @Override
            public void onClear() {
                keys.add("clear");
            }

            @Override
            public void onBackspace() {
                keys.add("backspace");
            }
        });

        digitKey(numPad, "7").performClick();
        digitKey(numPad, "0").performClick();
        numPad.findViewById(R.id.numpad_backspace).performClick();
        numPad.findViewById(R.id.numpad_clear).performClick();

        // The list keeps order: 7 and 0 as digits, then backspace before clear, exactly as
        // clicked.
        assertEquals(List.of("7", "0", "backspace", "clear"), keys);
    }
}
