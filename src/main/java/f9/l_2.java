/*
 * Thin static wrappers over Kotlin's StringsKt; each passes its arguments on, case-sensitive
 * unless ignoreCase is given.
 */
package f9;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their renamed names; the ints after the arguments are default masks. */
public final class l_2 {
    private l_2() {
    }

    /** capitalize: the first char in title case for the locale. */
    public static String T0(String text, Locale locale) {
        // A lowercase first char becomes title case for the locale; other strings, including empty
        // ones, come back unchanged.
        return StringsKt.capitalize(text, locale);
    }

    /** contains: callers test a URL for "://" anywhere in it */
    public static boolean V0(String text, String part) {
        // Case-sensitive match of part anywhere in text.
        return StringsKt.contains(text, part, false);
    }

    /** equals; either may be null */
    public static boolean Y0(String first, String second) {
        // True when both are null or both hold the same chars, case-sensitive.
        return StringsKt.equals(first, second, false);
    }

    /** indexOf a char */
    public static int b1(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int d1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean g1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf a char, from the end */
    public static int h1(CharSequence text, char c, int startIndex, int mask) {
        // Searches backward from the last index; "a/b/c" with '/' gives 3, and no match gives -1.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf a string, from the end */
    public static int i1(CharSequence text, String string, int mask) {
        // Same backward search for a string: "ab.cd.ef" with "." gives 5.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** split at any of the chars, into at most limit parts (0: no limit) */
    public static List t1(CharSequence text, char[] delimiters, int limit, int mask) {
        // With limit 2, "a,b,c" split at ',' gives ["a", "b,c"]; a negative limit throws
        // IllegalArgumentException.
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split at any of the strings, into at most limit parts (0: no limit) */
    public static List u1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** startsWith */
    public static boolean w1(boolean ignoreCase, String text, String prefix) {
        // ignoreCase comes first, unlike the other methods here.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trim */
    public static CharSequence D1(CharSequence text) {
        // Removes leading and trailing chars for which isWhitespace holds.
        return StringsKt.trim(text);
    }
}
