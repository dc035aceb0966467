/*
 * Closes every registered callback in finish before the activity's own finish runs, so the
 * registered work runs while the activity is still alive. displayHomeAsUp turns on the up arrow of
 * whatever support action bar is currently set.
 */
package com.yandex.passport.internal.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.ui.base.Closeable2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the library's screens: fragments register here what must run when the screen closes
 * (callbacks.list), and a fragment that sets its own toolbar shows the up arrow on it.
 */
public class BaseActivity extends AppCompatActivity {
    public final Callbacks callbacks = new Callbacks();

    public final void displayHomeAsUp() {
        ActionBar actionBar = getSupportActionBar();
        // With no support action bar set, nothing happens.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void finish() {
        // A callback may unregister itself while it runs, so the list is walked over a copy.
        for (Closeable2 callback : new ArrayList<>(callbacks.list)) {
            callback.close();
        }
        // Called only after all callbacks have closed; an exception from a callback stops the loop
        // before this line.
        super.finish();
    }

    /** What runs when the screen closes, in the order it was registered. */
    public static final class Callbacks {
        public final List<Closeable2> list = new ArrayList<>();
    }
}
