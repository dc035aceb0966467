/*
 * Exposes one field of a UiDependencies bundle through the inject Provider interface, choosing the
 * field by an integer index fixed at construction. Each call to get reads the field from the
 * bundle, passes the object to l6.b_2.l and then returns it. One UiDependencies instance can
 * therefore back six separate providers that differ only in their index.
 */
package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothUiListener;
import com.yandex.passport.sloth.ui.string.StringRepository;

import inject.Provider;


public final class DependencyProvider implements Provider {
    public final UiDependencies dependencies;
    /**
     * Selects the field that get returns: 0 is the activity, 1 the debug delegate, 2 the
     * orientation locker, 3 the network-status listener, 4 the string repository, and any other
     * value the wish consumer.
     */
    public final int index;

    public DependencyProvider(UiDependencies uiDependencies, int i) {
        this.index = i;
        this.dependencies = uiDependencies;
    }

    @Override // inject.Provider
    public final Object get() {
        UiDependencies uiDependencies = this.dependencies;
        switch (this.index) {
            case 0:
                Activity activity = uiDependencies.activity;
                l6.b_2.l(activity);
                return activity;
            case 1:
                DebugInformationDelegate debugInformationDelegate = uiDependencies.debugInformationDelegate;
                l6.b_2.l(debugInformationDelegate);
                return debugInformationDelegate;
            case 2:
                OrientationLocker orientationLocker = uiDependencies.orientationLocker;
                l6.b_2.l(orientationLocker);
                return orientationLocker;
            case 3:
                SlothUiListener slothNetworkStatus = uiDependencies.slothNetworkStatus;
                l6.b_2.l(slothNetworkStatus);
                return slothNetworkStatus;
            case 4:
                StringRepository stringRepository = uiDependencies.stringRepository;
                l6.b_2.l(stringRepository);
                return stringRepository;
            // Every index outside 0 to 4 lands here, including negative ones, so an index of 7 or
            // -1 also returns the wish consumer.
            default:
                WishConsumer wishConsumer = uiDependencies.wishConsumer;
                l6.b_2.l(wishConsumer);
                return wishConsumer;
        }
    }
}
