/*
 * Names the stash cells an account can carry, each with the string key it is saved under.
 */
package com.yandex.passport.internal.stash;

/** A named cell of an account's stash; cellName is the key it is stored under. */
public enum StashKey {
    GIMAP_TRACK("generic_imap_settings"),
    MAILISH_SOCIAL_CODE("mailish_social_code"),
    UPGRADE_STATUS("upgrade_status"),
    UPGRADE_POSTPONED_AT("upgrade_postponed_at");

    /**
     * Stash reads and writes by this string, not by the constant's name, so changing it makes
     * values already stored unreachable.
     */
    public final String cellName;

    StashKey(String cellName) {
        this.cellName = cellName;
    }
}
