/*
 * Groups three account rows, primary, secondary and tertiary, in final fields set by the
 * constructor, which accepts nulls without checking.
 */
package com.yandex.passport.internal;

public final class OptionTriple {
    public final AccountRow primary;
    public final AccountRow secondary;
    public final AccountRow tertiary;

    public OptionTriple(AccountRow primary, AccountRow secondary, AccountRow tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
