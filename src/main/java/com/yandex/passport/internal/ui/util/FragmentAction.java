/*
 * A single-method callback that InputTextWatcher calls after a field's text changes.
 */
package com.yandex.passport.internal.ui.util;

/** What a screen does when the text of a watched field changes. */
public interface FragmentAction {
    void onInputChanged();
}
