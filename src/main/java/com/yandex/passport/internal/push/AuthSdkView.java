package com.yandex.passport.internal.push;

/**
 * Action applied to a subscription holder inside a suspending call.
 */
public abstract class AuthSdkView {
    public abstract Object applyTo(PushSubscriptionHolder pushSubscriptionHolder, AvatarLoadCallback continuation);
}
