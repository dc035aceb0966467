/*
 * Gives a standalone sloth screen its starting parameters and the provider that supplies its UI
 * slab.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Exposes the sloth parameters and the provider of the sloth UI slab.
 */
public interface StandaloneSlothComponent {
    SlothParams getParams();

    SlothSlabProvider getUi();
}
