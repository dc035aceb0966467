/*
 * A TextWatcher that ignores the before-change and during-change callbacks. It calls its
 * FragmentAction once for each change, from afterTextChanged.
 */
package com.yandex.passport.internal.ui.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Tells its listener when the text of its field has changed. */
public final class InputTextWatcher implements TextWatcher {
    public final EditText editText;
    public final FragmentAction listener;

    public InputTextWatcher(EditText editText, FragmentAction listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires after every edit, including setText. The listener is given neither the text nor
        // the field, so it has to read the field itself.
        listener.onInputChanged();
    }
}
