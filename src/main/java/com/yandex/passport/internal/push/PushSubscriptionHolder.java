package com.yandex.passport.internal.push;

public interface PushSubscriptionHolder {
}
