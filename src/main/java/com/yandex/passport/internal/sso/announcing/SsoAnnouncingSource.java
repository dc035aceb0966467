/*
 * Marks what started an announcement; SsoAnnouncingTask branches on the ordinal, so declaration
 * order matters.
 */
package com.yandex.passport.internal.sso.announcing;

public enum SsoAnnouncingSource {
    BOOTSTRAP,
    BACKUP;

    private SsoAnnouncingSource() {
    }
}
