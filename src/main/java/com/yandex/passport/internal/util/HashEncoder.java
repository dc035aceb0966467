package com.yandex.passport.internal.util;

/**
 * The encoder that the push subscriptions' manager is built with. Its callers only hand it on:
 * no member of it is called in the first commit.
 */
public final class HashEncoder {
}
