/*
 * Implements the empty AuthSdkObserver interface, so any constant can stand where that type is
 * expected; value differs from name() only in case, for example Portal and "portal".
 */
package com.yandex.passport.sloth.data;

/** How the web sign-in may register new accounts; value is what reports name it by. */
public enum SlothRegistrationType implements AuthSdkObserver {
    Portal("portal"),
    Neophonish("neophonish"),
    Doregish("doregish"),
    Nothing("nothing");

    public final String value;

    SlothRegistrationType(String value) {
        this.value = value;
    }
}
