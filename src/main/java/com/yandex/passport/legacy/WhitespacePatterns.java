package com.yandex.passport.legacy;

import java.util.regex.Pattern;

/**
 * Matches either a whitespace run at the start or one at the end, so replaceAll with "" trims both
 * sides.
 */
public abstract class WhitespacePatterns {
    /** Matches leading or trailing whitespace. */
    public static final Pattern trimPattern = Pattern.compile("^\\s+|\\s+$");

    /** The text without its leading and trailing whitespace. */
    public static String strip(String text) {
        return trimPattern.matcher(text).replaceAll("");
    }
}
