/*
 * Holds the sloth dependencies factory and wish consumer, and builds the view model holder by
 * passing a WebCardComponentInitializer, with kind 0 and this component, to p6.i_2.Q0.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;

public final class WebCardComponent {
    public final SlothDependenciesFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;
    public final l8.j_2 viewModel;

    public WebCardComponent(SlothDependenciesFactory slothDependenciesFactory, SlothWishConsumer slothWishConsumer) {
        n8.c_2.u("dependenciesFactory", slothDependenciesFactory);
        n8.c_2.u("wishConsumer", slothWishConsumer);
        this.dependenciesFactory = slothDependenciesFactory;
        this.wishConsumer = slothWishConsumer;
        // Both fields are assigned before this line, so the initializer receives a component whose
        // fields are already set.
        this.viewModel = p6.i_2.Q0(new WebCardComponentInitializer(0, this));
    }
}
