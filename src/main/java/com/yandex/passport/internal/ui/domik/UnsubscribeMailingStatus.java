/*
 * Records the mailing opt-out checkbox across the registration screens, each constant carrying the
 * string the request sends for it.
 */
package com.yandex.passport.internal.ui.domik;

/**
 * Whether the "unsubscribe from mailings" checkbox was shown at registration, and how it was left.
 * The value is what the registration request sends as unsubscribe_from_maillists; NOT_SHOWED sends
 * nothing.
 */
public enum UnsubscribeMailingStatus {
    NOT_SHOWED(""),
    SHOWED_CHECKED("1"),
    SHOWED_UNCHECKED("0");

    public final String value;

    UnsubscribeMailingStatus(String value) {
        this.value = value;
    }

    /** A later screen that did not show the checkbox keeps the status an earlier one recorded. */
    public final UnsubscribeMailingStatus merge(UnsubscribeMailingStatus other) {
        // Example: SHOWED_CHECKED.merge(NOT_SHOWED) stays SHOWED_CHECKED, while
        // SHOWED_CHECKED.merge(SHOWED_UNCHECKED) becomes SHOWED_UNCHECKED, so the latest shown
        // state wins.
        return other == NOT_SHOWED ? this : other;
    }
}
