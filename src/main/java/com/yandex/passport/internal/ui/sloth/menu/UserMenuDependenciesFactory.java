/*
 * Groups the collaborators that the user menu sloth needs: the activity, strings, coroutine
 * scopes, orientation locking, debug info and network state. Every one is required, and
 * UserMenuSloth keeps the whole factory and reads its parts from there.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDependencies;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;

public final class UserMenuDependenciesFactory {

    /**
     * This plain Activity is kept separately from the typed UserMenuActivity held in
     * UserMenuDependencies.
     */
    public final Activity activity;

    public final ScopeProvider coroutineScopes;

    public final SlothDebugInfoDependencies debugInformationDelegate;

    /**
     * Its lock never locks anything. It returns a subscription whose close is a no-op.
     */
    public final UserMenuOrientationLocker orientationLocker;

    public final NetworkStateModel slothNetworkStatus;

    /**
     * Typed as the concrete SlothStringRepository. This is the same type UserMenuController casts
     * its repository to before reading strings.
     */
    public final SlothStringRepository stringRepository;

    /**
     * All six arguments are checked before any field is assigned. A single null therefore throws,
     * and no partly filled factory is produced.
     */
    public UserMenuDependenciesFactory(Activity activity, SlothStringRepository slothStringRepository, ScopeProvider scopeProvider, UserMenuOrientationLocker userMenuOrientationLocker, SlothDebugInfoDependencies slothDebugInfoDependencies, NetworkStateModel networkStateModel) {
        Preconditions.checkParameterNotNull("activity", activity);
        Preconditions.checkParameterNotNull("stringRepository", slothStringRepository);
        Preconditions.checkParameterNotNull("coroutineScopes", scopeProvider);
        Preconditions.checkParameterNotNull("orientationLocker", userMenuOrientationLocker);
        Preconditions.checkParameterNotNull("debugInformationDelegate", slothDebugInfoDependencies);
        Preconditions.checkParameterNotNull("slothNetworkStatus", networkStateModel);
        this.activity = activity;
        this.stringRepository = slothStringRepository;
        this.coroutineScopes = scopeProvider;
        this.orientationLocker = userMenuOrientationLocker;
        this.debugInformationDelegate = slothDebugInfoDependencies;
        this.slothNetworkStatus = networkStateModel;
    }
}
