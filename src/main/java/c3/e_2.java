/*
 * An implementation only supplies a(); getRoot forwards to it on every call.
 */
package c3;

import android.view.View;

/** A screen's UI: hands out its root view (views.Ui under its renamed name; a is getRoot). */
public interface e_2 extends views.Ui {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
