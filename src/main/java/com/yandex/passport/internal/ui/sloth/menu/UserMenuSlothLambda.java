/*
 * Builds the user menu's sloth slab when invoked. It gathers UI dependencies from the menu's
 * dependencies factory and the sloth's wish consumer, and returns what the new component's
 * middleware provider gives.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ui.SlothUiComponent;
import com.yandex.passport.sloth.ui.dependencies.UiDependencies;

import kotlin.jvm.functions.Function0;

/**
 * Case 29 of the merged selector lambda, split off at its one caller: builds the menu's sloth slab
 * (the sloth UI component's presenter) from the menu's dependencies and the wish consumer, as the
 * sloth screen's holder does.
 */
public final class UserMenuSlothLambda implements Function0 {
    public final UserMenuSloth sloth;

    public UserMenuSlothLambda(UserMenuSloth sloth) {
        this.sloth = sloth;
    }

    @Override
    public final Object invoke() {
        UserMenuDependenciesFactory factory = this.sloth.dependenciesFactory;
        // A new component and a new dependency set are built on every call. The wish consumer
        // comes from the sloth, and everything else comes from the factory.
        return new SlothUiComponent(new UiDependencies(factory.activity, factory.stringRepository,
                this.sloth.wishConsumer, factory.orientationLocker, factory.coroutineScopes,
                factory.debugInformationDelegate, factory.slothNetworkStatus)).middlewareProvider.get();
    }
}
