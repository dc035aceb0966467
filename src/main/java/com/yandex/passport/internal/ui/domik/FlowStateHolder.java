/*
 * update accepts any state object and, as shown here, does nothing with it.
 */
package com.yandex.passport.internal.ui.domik;

/** The sign-in flow's saved state, which the router restores from a track. No file holds its body. */
public final class FlowStateHolder {
    public final void update(Object state) {
    }
}
