package com.yandex.passport.internal.database;

/**
 * The push subscriptions' store over the library's database, which the component hands the push
 * subscription manager (DatabaseProvider's case 5 builds it from the helper). Nothing in the first
 * commit calls a member of it.
 */
public final class SubscriptionDao {
    public final DatabaseHelper helper;

    public SubscriptionDao(DatabaseHelper helper) {
        this.helper = helper;
    }
}
