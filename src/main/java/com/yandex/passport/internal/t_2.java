/*
 * Exposes one static method taking a Context whose body does nothing, with a private constructor
 * so the class cannot be instantiated from outside.
 */
package com.yandex.passport.internal;

import android.content.Context;

/** A start-up step of the library's process, run before its component is built. */
public final class t_2 {
    private t_2() {
    }

    public static void a(Context context) {
        // no file holds its body
    }
}
