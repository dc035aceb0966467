/*
 * Exposes one events field, built once at construction through l_2.d.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import kotlinx.coroutines.flow.u_2;

import o9.l_2;

public final class UserMenuEvents {
    public final u_2 events = l_2.d(0, 0, 0, 7);
}
