/*
 * Single-method step; AccountSubscriptionStep's perform returns COROUTINE_SUSPENDED or l8.q_2.a.
 */
package com.yandex.passport.internal.push;

public interface AuthTrack {

    Object perform(p8.e_2 continuation);
}
