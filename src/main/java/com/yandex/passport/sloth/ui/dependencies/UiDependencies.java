/*
 * Holds the UI-level collaborators a screen needs as final public fields, which the constructor
 * fills once. The constructor checks every argument for null before it assigns any field. The
 * coroutine scope provider is checked but never stored. The Sloth string repository, debug-info
 * dependencies and network state model are stored under the wider types that their fields declare.
 */
package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDependencies;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.SlothUiListener;
import com.yandex.passport.sloth.ui.string.StringRepository;

import intrinsics.Preconditions;

public final class UiDependencies {
    public final Activity activity;
    public final DebugInformationDelegate debugInformationDelegate;
    /**
     * The name says network status, but the field's type is SlothUiListener; it receives the
     * NetworkStateModel argument.
     */
    public final SlothUiListener slothNetworkStatus;
    public final OrientationLocker orientationLocker;
    public final StringRepository stringRepository;
    public final WishConsumer wishConsumer;

    public UiDependencies(
            Activity activity,
            SlothStringRepository slothStringRepository,
            WishConsumer wishConsumer,
            OrientationLocker orientationLocker,
            ScopeProvider coroutineScopes,
            SlothDebugInfoDependencies slothDebugInfoDependencies,
            NetworkStateModel slothNetworkStatus) {
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("stringRepository", slothStringRepository);
        Preconditions.checkNotNullParameter("wishConsumer", wishConsumer);
        Preconditions.checkNotNullParameter("orientationLocker", orientationLocker);
        // coroutineScopes is only checked here; no field keeps it.
        Preconditions.checkNotNullParameter("coroutineScopes", coroutineScopes);
        // The label names the field this argument fills, debugInformationDelegate, not the
        // parameter's own name.
        Preconditions.checkNotNullParameter("debugInformationDelegate", slothDebugInfoDependencies);
        Preconditions.checkNotNullParameter("slothNetworkStatus", slothNetworkStatus);
        this.activity = activity;
        this.stringRepository = slothStringRepository;
        this.wishConsumer = wishConsumer;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = slothDebugInfoDependencies;
        this.slothNetworkStatus = slothNetworkStatus;
    }
}
