package com.yandex.passport.internal.util;

/**
 * The device helper that the push subscriber is built with. Its callers only hand it on: no member
 * of it is called in the first commit.
 */
public final class DeviceUtils {
}
