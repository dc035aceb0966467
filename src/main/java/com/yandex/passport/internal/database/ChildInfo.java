/*
 * Value holder for one row of the children table without parent_name and is_deleted. The fields
 * line up with the table's columns: uid is the INTEGER key next to the parent, and hasPlus and
 * isBetaTester are the flags the table keeps as integers.
 */
package com.yandex.passport.internal.database;

/** A child account of a family, as the children table keeps it for its parent. */
public final class ChildInfo {
    public final long uid;
    public final String displayName;
    public final boolean hasPlus;
    public final boolean isBetaTester;
    public final String login;
    public final String publicName;
    public final String avatarUrl;
    public final String displayLogin;

    public ChildInfo(long uid, String displayName, boolean hasPlus, boolean isBetaTester, String login,
            String publicName, String avatarUrl, String displayLogin) {
        this.uid = uid;
        this.displayName = displayName;
        this.hasPlus = hasPlus;
        this.isBetaTester = isBetaTester;
        this.login = login;
        this.publicName = publicName;
        this.avatarUrl = avatarUrl;
        this.displayLogin = displayLogin;
    }
}
