/*
 * Builds a sloth slab lazily when invoked, from the holder's dependencies factory and wish
 * consumer.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothUiComponent;

import kotlin.jvm.functions.Function0;

/**
 * Case 26 of the merged slab lambda, split off at its one caller: builds the holder's sloth slab
 * (the sloth UI component's presenter) from the activity's dependencies and the wish consumer.
 */
public final class SlothSlabLambda implements Function0 {
    public final SlothSlabHolder holder;

    public SlothSlabLambda(SlothSlabHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each call creates new dependencies and a new SlothUiComponent, and returns what its
        // middleware provider gives.
        return new SlothUiComponent(this.holder.dependenciesFactory.createDependencies(this.holder.wishConsumer))
                .middlewareProvider.get();
    }
}
