/*
 * Attaches a two-item SuggestionsAdapter to a RecyclerView on a real activity and lays the list
 * out by hand so its rows exist. It then clicks the second row and checks that the callback, a
 * list's add, received that row's text exactly once.
 */
package com.yandex.passport.internal.ui.domik.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login step's suggestions: each is a button in the list, and a tap hands its text on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionsAdapterTest {
    @Test
    public void tappingASuggestionHandsItsLoginToTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        SuggestionsAdapter adapter = new SuggestionsAdapter(chosen::add);
        // Items go straight into the list before the adapter is attached, so no change
        // notification is needed.
        adapter.items.add("ivan.petrov");
        adapter.items.add("ivan.petrov2024");

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out by hand makes RecyclerView create and bind its rows now, and
        // 480 by 800 leaves room for both.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        Button second = (Button) list.getChildAt(1);
        assertEquals("ivan.petrov2024", second.getText().toString());
        second.performClick();
        assertEquals(List.of("ivan.petrov2024"), chosen);
    }
}
