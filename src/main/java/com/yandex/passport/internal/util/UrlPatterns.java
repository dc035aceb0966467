/*
 * trackPattern compiles its regex once, on the first read, through Kotlin's synchronized lazy, and
 * every later read gets the same Pattern.
 */
package com.yandex.passport.internal.util;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/** URL patterns of the web screens. No file holds the track pattern: the empty one (it blocks nothing). */
public final class UrlPatterns {
    public static final Lazy<Pattern> trackPattern = LazyKt.lazy(() -> Pattern.compile(""));

    private UrlPatterns() {
    }
}
