/*
 * Pairs a SlothDependenciesFactory with a PrimarySlothHolder, each checked in the constructor and
 * kept in a final public field; through the holder, one SlothDependencies object also reaches its
 * CommandPerformerFactory.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.SlothDependenciesFactory;

import checks.Preconditions;

public final class SlothDependencies {
    public final SlothDependenciesFactory dependenciesFactory;
    public final PrimarySlothHolder performConfiguration;

    public SlothDependencies(SlothDependenciesFactory dependenciesFactory,
            PrimarySlothHolder performConfiguration) {
        Preconditions.checkNotNullParameter("dependenciesFactory", dependenciesFactory);
        Preconditions.checkNotNullParameter("performConfiguration", performConfiguration);
        this.dependenciesFactory = dependenciesFactory;
        this.performConfiguration = performConfiguration;
    }
}
