/*
 * Static prefix and suffix tests.
 */
package strings;

/** Kotlin's String startsWith/endsWith under their renamed static forms. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(boolean ignoreCase, String value, String prefix) {
        // Compares the prefix's length from index 0, so (true, "Hello", "he") gives true and a
        // prefix longer than the value gives false.
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String value, String suffix) {
        return value.endsWith(suffix);
    }
}
