/*
 * Report node "user_info" with a null parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class UserInfoEvent extends ReportNode {
    public static final UserInfoEvent INSTANCE = new UserInfoEvent();

    public UserInfoEvent() {
        super(null, "user_info");
    }
}
