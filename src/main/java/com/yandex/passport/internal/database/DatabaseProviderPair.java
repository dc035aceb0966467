/*
 * Groups two zero-argument callables that supply readable and writable database access, held in
 * final fields so they can be passed on together.
 */
package com.yandex.passport.internal.database;

import x8.Function0;

public final class DatabaseProviderPair {
    /**
     * Neither provider is invoked here; holders call invoke when they need a database.
     */
    public final Function0 readableProvider;
    public final Function0 writableProvider;

    // Every variant stores the same pair of providers.
    public DatabaseProviderPair(Function0 readableProvider, Function0 writableProvider, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.readableProvider = readableProvider;
                this.writableProvider = writableProvider;
                return;
            }
            this.readableProvider = readableProvider;
            this.writableProvider = writableProvider;
            return;
        }
        this.readableProvider = readableProvider;
        this.writableProvider = writableProvider;
    }
}
