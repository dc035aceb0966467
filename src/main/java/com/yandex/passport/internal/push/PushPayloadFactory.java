package com.yandex.passport.internal.push;

/**
 * The push payloads' factory that the component hands out (ComponentFactory's case 24 and
 * getPushPayloadFactory build it with nothing). Nothing in the first commit calls a member of it.
 */
public final class PushPayloadFactory {
}
