/*
 * Adds only a second name for validation: a delegates straight to AccountFilter2.validate, so
 * blank names fail the same way.
 */
package com.yandex.passport.api;

/** A partition name, under the name the app's parcel reader builds it with. */
public final class v0_2 extends AccountFilter2 {
    public v0_2(String partition) {
        super(partition);
    }

    /** Refuses a missing or blank partition name. */
    public static void a(String name) {
        validate(name);
    }
}
