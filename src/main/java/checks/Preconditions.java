/*
 * Gathers the library's null and equality checks, its Android logging shortcuts and a few shared
 * objects built once when the class loads. Many methods are aliases that reach the same Intrinsics
 * call, so a caller may pick any of them and get the same behaviour. Every check swaps its
 * arguments into Intrinsics' value-first order. Every log call without an explicit tag writes
 * under one fixed tag. Two kotlinx.serialization helpers build a primitive descriptor and raise
 * the missing-field error.
 */
package checks;

import android.util.Log;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ErrorFlowMiddleware;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library's renamed null and equality checks (name first, value second) and its short log
 * calls. The checks hand on to Kotlin's own {@link Intrinsics}.
 */
public final class Preconditions {
    /**
     * The tag used by every log call below, and by log(priority, tag, message) when its tag is
     * null.
     */
    private static final String TAG = "Passport";

    /**
     * The bouncer component's select-child middleware, which takes nothing to build (what Dagger
     * keeps as the factory's InstanceHolder.INSTANCE; BouncerMiddlewares casts that slot to
     * ErrorFlowMiddleware).
     */
    public static final inject.Provider selectChildFactory = ErrorFlowMiddleware::new;

    /**
     * The sloth UI component's redirect processor: the merged ComponentSupplier's case 11 (the
     * WebViewConstants that BouncerMiddlewares casts that slot to).
     */
    public static final com.yandex.passport.internal.ui.bouncer.model.middleware.ComponentSupplier componentSupplier =
            new com.yandex.passport.internal.ui.bouncer.model.middleware.ComponentSupplier(11);

    /** AuthErrors (what the sloth components' MiddlewareProvider case 21 hands the string repository). */
    public static final i8.d_2 coroutineDispatchers = new com.yandex.passport.common.coroutine.ComponentFactory(27);

    private Preconditions() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the requested view class is the given one (the view factories' type switch). */
    public static boolean isSameClass(Class<?> requested, Class<?> candidate) {
        // Plain equality of the two Class objects, so a subclass does not match its superclass.
        return Intrinsics.areEqual(requested, candidate);
    }

    public static boolean isSameOrSubclass(Class<?> requested, Class<?> candidate) {
        // Like isSameClass, this returns true just when the two Class objects are equal under
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(requested, candidate);
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null; otherwise it returns without effect.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        // This and the name/value checks down to requireNonNullParam all call
        // Intrinsics.checkNotNullParameter with the value first. A null value throws with the name
        // in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // This and the expression checks down to requireNotNullValue all call
        // Intrinsics.checkNotNullExpressionValue. A null value throws, and the message quotes the
        // expression text.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        // Declared void, but it never returns normally: it always throws Kotlin's
        // uninitialized-property error for the named property.
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static String stringPlus(String prefix, Object value) {
        // Joins the two as Java string concatenation does, so stringPlus("id=", 5) gives "id=5"
        // and a null on either side prints as "null".
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void debug(String message) {
        // Debug-level message under TAG; the three one-argument debug calls here are
        // interchangeable.
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void log(int priority, String tag, String message) {
        // Priority takes android.util.Log levels, for example Log.INFO, which is 4. A null tag
        // falls back to TAG.
        Log.println(priority, tag == null ? TAG : tag, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void reportException(Throwable error) {
        // Only writes an error-level log line with the fixed message "reportException" and the
        // throwable; the shown code sends nothing anywhere else.
        Log.e(TAG, "reportException", error);
    }

    public static void report(Throwable error) {
        Log.e(TAG, "report", error);
    }

    /** PrimitiveSerialDescriptor(name, kind of the serializer's descriptor): a list's element. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createElementDescriptor(String name,
            kotlinx.serialization.KSerializer<?> serializer) {
        // The serializer's descriptor kind is cast to PrimitiveKind, so a serializer for a class
        // or a list throws ClassCastException here. kotlinx also requires the name to be
        // non-blank.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name,
            (kotlinx.serialization.descriptors.PrimitiveKind) serializer.getDescriptor().getKind());
    }

    /** Throws kotlinx.serialization's MissingFieldException for each element in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Each bit stands for one element index. For example, with goldenMask 0b011 and seen
        // 0b001, element 1 is reported as missing by its name in the descriptor.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
