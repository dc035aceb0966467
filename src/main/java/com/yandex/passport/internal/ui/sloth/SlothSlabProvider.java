/*
 * Connects the holder's lazily built slab to SlabProvider: createSlab reads the holder's Lazy and
 * casts its value to SlothPresenter, so repeated calls return the same presenter instance.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothPresenter;
import h3.v_2;
import h3.SlabProvider;
import kotlin.Lazy;
import n8.Preconditions;

public final class SlothSlabProvider extends SlabProvider {
    public final SlothSlabHolder slabHolder;

    public SlothSlabProvider(SlothSlabHolder slothSlabHolder) {
        super();
        Preconditions.checkNotNullParameter("slabProvider", slothSlabHolder);
        this.slabHolder = slothSlabHolder;
    }

    @Override
    public final v_2 createSlab() {
        Lazy lazy = this.slabHolder.slab;
        return (SlothPresenter)lazy.getValue();
    }
}
