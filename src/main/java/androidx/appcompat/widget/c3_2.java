/*
 * Turns a Kotlin no-argument function into an editor action listener that runs the function once
 * for each press of the action key. It always reports the action as handled, so the TextView skips
 * its default action, such as moving focus to the next field.
 */
package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** Runs its action when the keyboard's action key (done, next, enter) is pressed in the field. */
public final class c3_2 implements TextView.OnEditorActionListener {
    public final Function0<?> action;

    public c3_2(Function0<?> action) {
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware enter key reports both its down and its up; the action runs once, on down.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            action.invoke();
        }
        return true;
    }
}
