/*
 * Lookup table from a Lifecycle.Event ordinal to a small switch key: ON_START maps to 1, ON_STOP
 * to 2, ON_DESTROY to 3, and every other event to 0.
 */
package com.yandex.passport.sloth.ui.webview;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
