/*
 * Gathers the Activity and the sloth adapters once: strings, coroutine scopes, orientation
 * locking, debug info and network state. It then builds a UiDependencies bundle on request. Only
 * the WishConsumer varies per call, so one factory can produce bundles wired to different
 * navigation handlers while sharing every other dependency.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.sloth.ui.dependencies.UiDependencies;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import n8.Preconditions;

public final class SlothDependenciesFactory {
    public final Activity activity;
    public final ScopeProvider coroutineScopes;
    public final SlothDebugInfoDependencies debugInformationDelegate;
    public final SlothOrientationDependencies orientationLocker;
    public final NetworkStateModel slothNetworkStatus;
    public final SlothStringRepository stringRepository;

    /**
     * Each argument is null-checked under its field name before any field is assigned, so a null
     * fails construction with the field name in the message.
     */
    public SlothDependenciesFactory(Activity activity, SlothStringRepository slothStringRepository, ScopeProvider scopeProvider, SlothOrientationDependencies slothOrientationDependencies, SlothDebugInfoDependencies slothDebugInfoDependencies, NetworkStateModel networkStateModel) {
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("stringRepository", slothStringRepository);
        Preconditions.checkNotNullParameter("coroutineScopes", scopeProvider);
        Preconditions.checkNotNullParameter("orientationLocker", slothOrientationDependencies);
        Preconditions.checkNotNullParameter("debugInformationDelegate", slothDebugInfoDependencies);
        Preconditions.checkNotNullParameter("slothNetworkStatus", networkStateModel);
        this.activity = activity;
        this.stringRepository = slothStringRepository;
        this.coroutineScopes = scopeProvider;
        this.orientationLocker = slothOrientationDependencies;
        this.debugInformationDelegate = slothDebugInfoDependencies;
        this.slothNetworkStatus = networkStateModel;
    }

    /**
     * Builds a new UiDependencies on each call. The argument order differs from this constructor:
     * wishConsumer goes third, and orientationLocker precedes coroutineScopes. Any change to
     * UiDependencies' parameters must keep this ordering aligned.
     */
    public final UiDependencies createDependencies(WishConsumer wishConsumer) {
        Preconditions.checkNotNullParameter("wishConsumer", wishConsumer);
        return new UiDependencies(this.activity, this.stringRepository, wishConsumer, this.orientationLocker, this.coroutineScopes, this.debugInformationDelegate, this.slothNetworkStatus);
    }
}
