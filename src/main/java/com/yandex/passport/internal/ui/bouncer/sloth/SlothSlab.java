/*
 * Holds the sloth dependency factory and the bouncer's wish consumer, and derives ui from them.
 * The supplier builds a SlothUiComponent from the dependencies the factory creates for this
 * consumer, then takes the value its middlewareProvider yields.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;

import l8.j_2;

import n8.c_2;

import p6.i_2;

import com.yandex.passport.sloth.ui.SlothUiComponent;

public final class SlothSlab {
    public final SlothDependenciesFactory dependenciesFactory;
    public final SlothDependencies wishConsumer;
    public final j_2 ui;

    public SlothSlab(
        SlothDependenciesFactory dependenciesFactory,
        SlothDependencies wishConsumer
    ) {
        c_2.u("dependenciesFactory", dependenciesFactory);
        c_2.u("wishConsumer", wishConsumer);
        // Both fields are assigned before ui is set up, and the supplier reads them through this
        // rather than the parameters, so they are set whenever it runs.
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        // Case 16 of the merged lambda, split off here (as SlothSlabLambda does for the sloth
        // holder): the sloth UI component's presenter, built on first use.
        ui = i_2.Q0(() -> new SlothUiComponent(this.dependenciesFactory.createDependencies(this.wishConsumer))
                .middlewareProvider.get());
    }
}
