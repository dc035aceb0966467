/*
 * Static forwards to Kotlin's string functions, mostly with case-sensitive matching.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions under this package. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(char, startIndex); mask bit 2 starts at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // With mask 2 the search starts at 0 whatever startIndex is, while mask 0 with startIndex
        // 3 starts at 3, and a char that isn't found gives -1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean matches(String text, String other) {
        // Two nulls count as equal, and "ABC" matches "abc".
        return StringsKt.equals(text, other, true);
    }

    /** The text, or null when it is null or blank. */
    public static String normalize(String text) {
        // The text is not trimmed, so " a " comes back as is while "  " gives null.
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        // Replaces every occurrence, case-sensitively.
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
