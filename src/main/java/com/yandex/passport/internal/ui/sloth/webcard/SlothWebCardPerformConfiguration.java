/*
 * Passes the web card's perform binder on as a single final field, set once in the constructor and
 * never replaced.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;

/**
 * Holds the perform binder; the constructor rejects a null binder.
 */
public final class SlothWebCardPerformConfiguration {
    public final WebCardSlothPerformBinder performBinder;

    public SlothWebCardPerformConfiguration(WebCardSlothPerformBinder performBinder) {
        n8.c_2.u("webCardSlothPerformBinder", performBinder);
        this.performBinder = performBinder;
    }
}
