/*
 * Report node "account_upgrade", built with a null parent and shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class AccountUpgradeEvent extends ReportNode {
    public static final AccountUpgradeEvent INSTANCE = new AccountUpgradeEvent();

    public AccountUpgradeEvent() {
        super(null, "account_upgrade");
    }
}
