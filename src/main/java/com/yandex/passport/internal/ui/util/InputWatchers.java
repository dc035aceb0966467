/*
 * Keeps one InputTextWatcher per EditText. Every watcher shares the one FragmentAction given here,
 * so all watched fields report to the same listener.
 */
package com.yandex.passport.internal.ui.util;

import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

/**
 * The login fields' text watching: the case of the merged crypto.keyset.BridgeCallback that its
 * listener constructor and attachWatcher are, standing on its own (one watcher per field).
 */
public final class InputWatchers {
    /**
     * The map is keyed by the EditText instance. Entries are never removed, so it holds every
     * watched field for as long as this object lives.
     */
    public final Map<EditText, InputTextWatcher> watchers = new HashMap<>();
    public final FragmentAction listener;

    public InputWatchers(FragmentAction listener) {
        this.listener = listener;
    }

    public final void attachWatcher(EditText editText) {
        InputTextWatcher watcher = watchers.get(editText);
        if (watcher == null) {
            watcher = new InputTextWatcher(editText, listener);
            watchers.put(editText, watcher);
        }
        // The watcher is added even when it already existed. Calling attachWatcher twice on one
        // field registers it twice, and the listener then fires twice per edit.
        editText.addTextChangedListener(watcher);
    }
}
