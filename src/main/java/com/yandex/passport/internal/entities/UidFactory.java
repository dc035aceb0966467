/*
 * Returns the given uid itself as the public Uid type, with nothing converted or copied.
 */
package com.yandex.passport.internal.entities;

/** The public uid of the library's own: its Uid is the public uid's form, so it is handed on as it is. */
public final class UidFactory {
    private UidFactory() {
    }

    public static com.yandex.passport.api.Uid from(Uid uid) {
        return uid;
    }
}
