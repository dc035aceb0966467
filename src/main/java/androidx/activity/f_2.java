/*
 * Static helpers for building toString and error text, plus lookups between 1-based int codes and
 * names. A builder started by q is finished by an n or o overload, which appends the last value
 * and the closing character. The code-to-name lookups return the string "null" for a code outside
 * their table, while G throws on an unknown name. G and B share LOGIN_ACTIONS, so each one undoes
 * the other.
 */
package androidx.activity;

import java.util.Locale;

/**
 * Helpers that several classes share: the string building of their toString() and messages, and
 * a dropped type check.
 */
public final class f_2 {
    private f_2() {
    }

    /** prefix + value, as a message. */
    public static String l(String prefix, Object value) {
        // String concatenation renders a null value as "null".
        return prefix + value;
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder q(String first, String second, String third) {
        // A null first makes the StringBuilder constructor throw NullPointerException, while
        // append renders a null second or third as "null".
        return new StringBuilder(first).append(second).append(third);
    }

    /** The text in lower case by the locale's rules; localeName and message name the checks. */
    public static String m(String localeName, Locale locale, String text, Locale sameLocale, String message) {
        // Only locale is checked for null; the lowercasing itself uses sameLocale.
        if (locale == null) {
            throw new NullPointerException(localeName);
        }
        // A null text throws NullPointerException here, before the message check is reached.
        String lower = text.toLowerCase(sameLocale);
        if (lower == null) {
            throw new NullPointerException(message);
        }
        return lower;
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String n(StringBuilder builder, int value, char closing) {
        // Example: a builder holding "Point(x=1, y=" with 2 and ')' gives "Point(x=1, y=2)".
        return builder.append(value).append(closing).toString();
    }

    /**
     * Overloads are chosen by static type; the Object versions go through String.valueOf, so a
     * null value appears as "null".
     */
    public static String n(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String o(StringBuilder builder, long value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String o(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The component's scoped DependentComponentFactory of the provider for the case. */
    public static i8.d_2 w(k8.a_2 provider, int index) {
        // Each call builds a new DependentComponentFactory for the given provider and index before
        // passing it to i8.c_2.a.
        return i8.c_2.a(new com.yandex.passport.common.coroutine.DependentComponentFactory(provider, index));
    }

    /** A type check of a value whose type nothing implements; the value is dropped. */
    public static void v(Object value) {
    }

    /**
     * Index i holds the name of code i + 1, so reordering this array changes every code.
     */
    private static final String[] LOGIN_ACTIONS = {"EMPTY", "PASSWORD", "REGISTRATION", "MAGIC_LINK", "SMS", "LOGIN_RESTORE", "REG_NEO_PHONISH"};

    /** The 1-based code of a login action's name (as a parcel carries it). */
    public static int G(String name) {
        // Example: "SMS" sits at index 4, so G returns 5.
        for (int i = 0; i < LOGIN_ACTIONS.length; i++) {
            if (LOGIN_ACTIONS[i].equals(name)) {
                return i + 1;
            }
        }
        // The message uses the same wording as Enum.valueOf for an unknown name.
        throw new IllegalArgumentException("No enum constant " + name);
    }

    /** The name of a login action's 1-based code; "null" for none. */
    public static String B(int code) {
        // Example: B(5) gives "SMS", while B(0) or B(8) gives "null".
        return code >= 1 && code <= LOGIN_ACTIONS.length ? LOGIN_ACTIONS[code - 1] : "null";
    }

    /** The name of an experiment restriction's operator (1-based): by how the versions or ids compare. */
    public static String D(int operator) {
        // A new array is built on every call.
        String[] names = {"NOT_EQUALS", "GREATER", "LESS", "EQUALS"};
        // Example: D(2) gives "GREATER", while D(0) or D(5) gives "null".
        return operator >= 1 && operator <= names.length ? names[operator - 1] : "null";
    }

    /**
     * The deeplink path of a link mode (1-based). The first commit holds no table of the link modes'
     * paths and nothing derives one, so the table is empty (lead's decision): every mode gives null,
     * DispatchRunnable refuses every deeplink by its own "Unknown deeplink" path, and a link-mode
     * report carries null.
     */
    public static String e(int mode) {
        // Returns null for every mode, so a caller must handle a null path.
        return null;
    }

    /**
     * The manifest permission of a permission code. The first commit holds no table of the codes;
     * code 13 is derived from its only user, PushSubscriptionScheduler: with it granted the
     * subscription work goes to a JobIntentService (which holds a wake lock on older Android),
     * otherwise to a coroutine, so 13 is WAKE_LOCK (lead's decision). Nothing derives the other
     * codes, so by the empty-table rule they give null.
     */
    public static String f(int code) {
        // Example: f(13) gives "android.permission.WAKE_LOCK", while f(12) gives null.
        return code == 13 ? android.Manifest.permission.WAKE_LOCK : null;
    }

    /**
     * The name of a link mode (1-based). The first commit holds no table of the link modes, so by
     * the empty-table rule every mode's name is null (as its deeplink path, e).
     */
    public static String F(int mode) {
        // Returns null for every mode, in the same way as e.
        return null;
    }
}
