/*
 * Holds the database helper and the clock in public final fields. Each argument is passed by name
 * to n8.c_2.u before it is assigned, so both fields are set once at construction and never change.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.database.DatabaseHelper;

/**
 * The component's account last-action helper: the library's database and clock, which the
 * accounts' announcer and the SSO sync helper are given.
 */
public final class AccountHelper {
    public final DatabaseHelper databaseHelper;
    public final Clock clock;

    public AccountHelper(DatabaseHelper databaseHelper, Clock clock) {
        n8.c_2.u("databaseHelper", databaseHelper);
        n8.c_2.u("clock", clock);
        this.databaseHelper = databaseHelper;
        this.clock = clock;
    }
}
