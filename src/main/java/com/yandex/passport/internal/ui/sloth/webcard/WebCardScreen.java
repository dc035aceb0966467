/*
 * Contract for a screen that exposes its SlothParams and its WebCardLayout.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.SlothParams;

public interface WebCardScreen {
    SlothParams getParams();

    WebCardLayout getUi();
}
