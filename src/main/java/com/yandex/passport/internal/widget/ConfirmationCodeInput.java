/*
 * An EditText that maps editability onto the enabled state.
 */
package com.yandex.passport.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The SMS code field of the code steps. No file holds the rest of its body: written with the
 * member its callers call.
 */
public class ConfirmationCodeInput extends EditText {

    public ConfirmationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A field that is not editable takes no input (the steps block it while a request runs). */
    public void setEditable(boolean editable) {
        // Disabling also stops focus and touch input; text already typed stays in the field.
        setEnabled(editable);
    }
}
