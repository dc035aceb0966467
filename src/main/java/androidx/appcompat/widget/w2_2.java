/*
 * Passes a field's edited text to a Consumer; of the three callbacks only afterTextChanged does
 * anything.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.passport.legacy.async.Consumer;

/** A text watcher that hands the text to its consumer after each change (kind 3). */
public final class w2_2 implements TextWatcher {
    public final int kind;
    public final Consumer consumer;

    public w2_2(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Passes the live Editable, not a String copy, and runs after every change, including
        // programmatic setText, so a consumer that edits the same field runs this watcher again.
        consumer.accept(text);
    }
}
