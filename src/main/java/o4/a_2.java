/*
 * Static helpers: tagged Android logging with a shared prefix, a state check, rounding, class
 * lookup, list building, close handling, and two providers that build new objects on every get.
 */
package o4;

import android.util.Log;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/** Renamed top-level library helpers, merged into one class. */
public final class a_2 {
    private a_2() {
    }

    /** The sloth component's provider of the JS command factory: a fresh one on each get. */
    public static final i8.d_2 m = () -> new com.yandex.passport.sloth.command.JsCommandFactory();

    /** The sloth component's provider of the (memberless) redirect checker the URL checker takes. */
    public static final i8.d_2 n = () -> new com.yandex.passport.sloth.url.RedirectChecker();

    /** The transport log's tag for a component. */
    public static String V(String tag) {
        // Every tag gets the same prefix: "X" becomes "TRuntime.X".
        return "TRuntime." + tag;
    }

    /** The transport log's debug line with one format argument. */
    public static void B(String tag, String format, Object argument) {
        String logTag = V(tag);
        // The format string is only expanded when debug logging is enabled for the prefixed tag.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, argument));
        }
    }

    /** The transport log's error line. */
    public static void E(String tag, String message, Throwable error) {
        Log.e(V(tag), message, error);
    }

    /** A state check: throws IllegalStateException with the message when it fails. */
    public static void r(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** roundToInt */
    public static int B0(float value) {
        // Rounds half up, so 2.5f gives 3 and -2.5f gives -2; NaN throws IllegalArgumentException,
        // and values past the int range clamp to its ends.
        return MathKt.roundToInt(value);
    }

    /** KClass.java */
    public static Class Q(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** KClass.java, for instance checks. */
    public static Class R(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** listOf(element) */
    public static List d0(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List e0(Object[] elements) {
        // A non-empty array becomes a fixed-size list backed by it; an empty one gives m8.q_2.a.
        return elements.length > 0 ? Arrays.asList(elements) : m8.q_2.a;
    }

    /** use {}'s ending: closes, keeping the first failure. */
    public static void s(Closeable closeable, Throwable cause) {
        // With a null cause a failure in close propagates; otherwise it is added to cause as
        // suppressed. A null closeable is skipped.
        CloseableKt.closeFinally(closeable, cause);
    }
}
