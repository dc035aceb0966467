/*
 * Singleton holder keeping one static delegate object plus a one-entry property descriptor array
 * for cachedRef, whose getter returns AccountUpgraderImpl.
 */
package com.yandex.passport.internal.upgrader;

// Holds the delegate behind the cached AccountUpgraderImpl reference
public final class AccountUpgraderImplHolder {
    public static final d9.g_2[] $$delegatedProperties = {new y8.l_2(AccountUpgraderImplHolder.class, "cachedRef", "getCachedRef()Lcom/yandex/passport/internal/upgrader/AccountUpgraderImpl;")};
    public static final AccountUpgraderImplHolder INSTANCE = new AccountUpgraderImplHolder();
    public static final u2.a_2 cachedRefDelegate = new u2.a_2();
}
