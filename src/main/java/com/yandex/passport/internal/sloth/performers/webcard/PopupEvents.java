/*
 * Exposes one events field, built once at construction through l_2.d.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import kotlinx.coroutines.flow.u_2;

import o9.l_2;

public final class PopupEvents {
    public final u_2 events = l_2.d(1, 0, 0, 6);
}
