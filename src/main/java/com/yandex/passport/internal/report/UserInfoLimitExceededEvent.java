/*
 * Report node "limit_exceeded" with UserInfoEvent.INSTANCE as parent, shared through the static
 * INSTANCE field.
 */
package com.yandex.passport.internal.report;

public final class UserInfoLimitExceededEvent extends ReportNode {
    public static final UserInfoLimitExceededEvent INSTANCE = new UserInfoLimitExceededEvent();

    public UserInfoLimitExceededEvent() {
        super(UserInfoEvent.INSTANCE, "limit_exceeded");
    }
}
