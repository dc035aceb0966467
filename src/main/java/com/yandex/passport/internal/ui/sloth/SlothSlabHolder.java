package com.yandex.passport.internal.ui.sloth;

import l8.Lazy;
import n8.Preconditions;
import p6.BundleExtensions;
import app.lambda.SlabLambda;

/**
 * Builds the sloth slab lazily from the dependencies factory and the wish consumer.
 */
public final class SlothSlabHolder {
    public final SlothDependenciesFactory dependenciesFactory;
    public final Lazy slab;
    public final SlothWishConsumer wishConsumer;

    public SlothSlabHolder(SlothDependenciesFactory slothDependenciesFactory, SlothWishConsumer slothWishConsumer) {
        Preconditions.checkNotNullParameter("dependenciesFactory", slothDependenciesFactory);
        Preconditions.checkNotNullParameter("wishConsumer", slothWishConsumer);
        this.dependenciesFactory = slothDependenciesFactory;
        this.wishConsumer = slothWishConsumer;
        // The slab is created on the first read, not in the constructor.
        this.slab = BundleExtensions.lazy(new SlabLambda(26, this));
    }
}
