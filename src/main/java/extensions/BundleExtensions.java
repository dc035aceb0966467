/*
 * Independent static helpers that share no state: each converts or wraps its argument, from hex
 * strings and theme attributes to coroutine contexts, properties and sign-in values, and several
 * exist only as a second name for another. Failures surface as the called library throws them,
 * except in closeQuietly, which swallows IOException.
 */
package extensions;

import android.content.Context;
import android.util.TypedValue;

import java.io.Closeable;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Small helpers of the sign-in library and the app, under the one name their callers use (Kotlin
 * extension functions in the compiled code).
 */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    /** Closes, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        try {
            // Only IOException is caught; a RuntimeException from close still propagates, and a
            // null closeable throws NullPointerException.
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** The bytes that a string of hexadecimal digit pairs stands for. */
    public static byte[] hexToBytes(String hex) {
        // Two hex digits per byte; an odd-length string drops its last digit, so "0aff" gives {10,
        // -1} and "0af" gives {10}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Non-hex characters make parseInt throw NumberFormatException; the cast keeps the low
            // 8 bits, so values above 127 turn negative.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The colour that a theme attribute gives in this context. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references to the final value; if the theme lacks the
        // attribute, data stays at the new TypedValue's 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Same lookup under a second name.
     */
    public static int resolveColorAttribute(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The class loader of the library's parcelable classes, for bundles read back. */
    public static ClassLoader getClassLoader() {
        return BundleExtensions.class.getClassLoader();
    }

    public static String trim(String text) {
        // Kotlin's trim drops leading and trailing chars for which isWhitespace holds, a wider set
        // than String.trim's control chars and spaces.
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** A scope whose work runs in the given context (with its own job). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The host's properties that the builder holds: its credentials; no URL overrides, a plain HTTP
     * client builder, the rest unset.
     */
    public static com.yandex.passport.internal.properties.PassportProperties toProperties(
            com.yandex.passport.internal.properties.m_2 builder) {
        // Copying credentials into a new LinkedHashMap means later changes to the builder's map do
        // not reach the properties; every other argument is a fresh empty map, a new
        // OkHttpClient.Builder, an OverrideUrlProvider over an empty map, or null.
        return new com.yandex.passport.internal.properties.PassportProperties(
                new java.util.LinkedHashMap<>(builder.credentials), new java.util.LinkedHashMap<>(), null, null, null,
                null, new okhttp3.OkHttpClient.Builder(), null, null, null, null,
                new com.yandex.passport.internal.network.OverrideUrlProvider(new java.util.LinkedHashMap<>()), null, null,
                null, null, null, null);
    }

    /** The properties in the form the component takes: the same type, so they are handed on as they are. */
    public static com.yandex.passport.internal.properties.PassportProperties toProperties(
            com.yandex.passport.internal.properties.PassportProperties properties) {
        return properties;
    }

    public static kotlinx.coroutines.internal.d_2 createScope(CoroutineContext context) {
        // Building a CoroutineScope first adds a Job when the context has none; the resulting
        // context is what gets wrapped.
        return new kotlinx.coroutines.internal.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * The sign-in result as the screen hands it back: the result itself in a bundle, under the key
     * its reader uses, which no file holds (empty name).
     */
    public static android.os.Bundle toBundle(com.yandex.passport.internal.ui.domik.DomikResult2 result) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("", result);
        return bundle;
    }
    /** The web sign-in pages' theme of a library theme (the same three, by name). */
    public static com.yandex.passport.sloth.data.AuthSdkClickListener toSlothTheme(com.yandex.passport.api.AuthType theme) {
        // Matched by constant name, so each library theme needs a same-named value in the web
        // type.
        return com.yandex.passport.sloth.data.AuthSdkClickListener.valueOf(theme.name());
    }

    /** The web sign-in environment of a library environment, as Uid.getAccountEnvironment maps it. */
    public static com.yandex.passport.common.account.AccountKey toSlothEnvironment(com.yandex.passport.internal.Environment2 environment) {
        // Each known environment is tested in turn through n8.c_2.j; the first that passes picks
        // the key, and one matching none of the five throws IllegalStateException naming it.
        if (n8.c_2.j(environment, com.yandex.passport.internal.Environment2.PROD)) {
            return com.yandex.passport.common.account.AccountKey.PRODUCTION;
        }
        if (n8.c_2.j(environment, com.yandex.passport.internal.Environment2.TESTING)) {
            return com.yandex.passport.common.account.AccountKey.TESTING;
        }
        if (n8.c_2.j(environment, com.yandex.passport.internal.Environment2.RC)) {
            return com.yandex.passport.common.account.AccountKey.RC;
        }
        if (n8.c_2.j(environment, com.yandex.passport.internal.Environment2.TEAM_PRODUCTION)) {
            return com.yandex.passport.common.account.AccountKey.TEAM_PRODUCTION;
        }
        if (n8.c_2.j(environment, com.yandex.passport.internal.Environment2.TEAM_TESTING)) {
            return com.yandex.passport.common.account.AccountKey.TEAM_TESTING;
        }
        throw new IllegalStateException("Unknown env: " + environment);
    }
}
