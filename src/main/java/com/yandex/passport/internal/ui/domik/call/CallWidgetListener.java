/*
 * Implements WidgetCallback by pairing a BaseDomikFragment with an integer mode.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.widget.WidgetCallback;

public final class CallWidgetListener implements WidgetCallback {
    /**
     * Stored as given; the constructor does not check its range.
     */
    public final int mode;
    public final BaseDomikFragment owner;

    public CallWidgetListener(BaseDomikFragment baseDomikFragment, int i) {
        this.mode = i;
        this.owner = baseDomikFragment;
    }
}
