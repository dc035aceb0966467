/*
 * Keeps the dependency factory and wish consumer and builds the slab lazily through
 * SlothSlabLambda, so nothing is built until slab is first read.
 */
package com.yandex.passport.internal.ui.sloth;

import kotlin.Lazy;
import kotlin.LazyKt;
import n8.Preconditions;

public final class SlothSlabHolder {
    public final SlothDependenciesFactory dependenciesFactory;
    public final Lazy slab;
    public final SlothWishConsumer wishConsumer;

    public SlothSlabHolder(SlothDependenciesFactory slothDependenciesFactory, SlothWishConsumer slothWishConsumer) {
        Preconditions.checkNotNullParameter("dependenciesFactory", slothDependenciesFactory);
        Preconditions.checkNotNullParameter("wishConsumer", slothWishConsumer);
        this.dependenciesFactory = slothDependenciesFactory;
        this.wishConsumer = slothWishConsumer;
        // LazyKt.lazy without a mode argument is synchronized, so concurrent first reads still
        // produce a single slab value.
        this.slab = LazyKt.lazy(new SlothSlabLambda(this));
    }
}
