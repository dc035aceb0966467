/*
 * Lets a container builder receive each child view as soon as it is created.
 */
package views;

import android.view.View;

/** A view DSL builder that takes each view built inside it as its child. */
public interface SlabCallback {
    void onViewCreated(View view);
}
