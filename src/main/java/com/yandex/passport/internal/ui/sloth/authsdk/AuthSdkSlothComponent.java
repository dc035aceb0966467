/*
 * Declares the two values callers read from the auth SDK's sign-in component: its starting
 * parameters and its UI slab provider.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * The auth SDK's web sign-in screen component: the params it starts with and the slab it shows.
 */
public interface AuthSdkSlothComponent {
    SlothParams getParams();

    SlothSlabProvider getUi();
}
