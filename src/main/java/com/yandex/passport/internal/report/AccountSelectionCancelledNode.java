/*
 * Report node named account_selection_cancelled under DeeplinkEvent, so its dotted event name is
 * DeeplinkEvent's path plus this segment.
 */
package com.yandex.passport.internal.report;

public final class AccountSelectionCancelledNode extends ReportNode {
    public static final AccountSelectionCancelledNode INSTANCE = new AccountSelectionCancelledNode();

    public AccountSelectionCancelledNode() {
        super(DeeplinkEvent.INSTANCE, "account_selection_cancelled");
    }
}
