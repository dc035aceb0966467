/*
 * Stateless type with one shared instance, INSTANCE, and no behaviour.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class AccountItemPlaceholder {
    public static final AccountItemPlaceholder INSTANCE = new AccountItemPlaceholder();
}
