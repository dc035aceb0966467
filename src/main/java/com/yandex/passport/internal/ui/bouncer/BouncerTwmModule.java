/*
 * Takes the bouncer view model, passes it to c_2.u under "twm", and keeps nothing.
 */
package com.yandex.passport.internal.ui.bouncer;

import n8.c_2;

public final class BouncerTwmModule {
    public BouncerTwmModule(BouncerViewModel bouncerViewModel) {
        c_2.u("twm", bouncerViewModel);
    }
}
