/*
 * Holds what the user menu sloth runs with: the dependency factory, the wish consumer that closes
 * the activity, and a UI controller made on demand.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import checks.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserMenuSloth {

    public final UserMenuDependenciesFactory dependenciesFactory;

    public final Lazy uiController$delegate;

    public final ActivityWishConsumer wishConsumer;

    public UserMenuSloth(UserMenuDependenciesFactory userMenuDependenciesFactory, ActivityWishConsumer activityWishConsumer) {
        Preconditions.checkParameterNotNull("dependenciesFactory", userMenuDependenciesFactory);
        Preconditions.checkParameterNotNull("wishConsumer", activityWishConsumer);
        this.dependenciesFactory = userMenuDependenciesFactory;
        this.wishConsumer = activityWishConsumer;
        // The lazy delegate runs UserMenuSlothLambda only on the first read of its value, not
        // while the constructor runs. Later reads return that same instance.
        this.uiController$delegate = LazyKt.lazy(new UserMenuSlothLambda(this));
    }
}
