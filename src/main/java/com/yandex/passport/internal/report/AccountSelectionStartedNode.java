/*
 * Report node named account_selection_started under DeeplinkEvent, so its dotted event name is
 * DeeplinkEvent's path plus this segment.
 */
package com.yandex.passport.internal.report;

public final class AccountSelectionStartedNode extends ReportNode {
    public static final AccountSelectionStartedNode INSTANCE = new AccountSelectionStartedNode();

    public AccountSelectionStartedNode() {
        super(DeeplinkEvent.INSTANCE, "account_selection_started");
    }
}
