/*
 * Named string-list flags for backup URL lists keyed backend, web_am, frontend, social and
 * applink, all defaulting to an empty list.
 */
package com.yandex.passport.internal.flags;

import collections.EmptyList;

public abstract class UrlBackupFlags {
    public static final StringListFlag backendUrlBackup;
    public static final StringListFlag webAmUrlBackup;
    public static final StringListFlag frontendUrlBackup;
    public static final StringListFlag socialUrlBackup;
    public static final StringListFlag applinkUrlBackup;

    static {
        // One shared empty list serves as every default, so an unset or malformed value yields no
        // backups.
        EmptyList emptyList = EmptyList.INSTANCE;
        backendUrlBackup = new StringListFlag("backend_url_backup", emptyList);
        webAmUrlBackup = new StringListFlag("web_am_url_backup", emptyList);
        frontendUrlBackup = new StringListFlag("frontend_url_backup", emptyList);
        socialUrlBackup = new StringListFlag("social_url_backup", emptyList);
        applinkUrlBackup = new StringListFlag("applink_url_backup", emptyList);
    }
}
