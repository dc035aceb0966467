/*
 * Static helpers that hand each call on to the Kotlin runtime, kotlinx.serialization or a log,
 * swapping argument order or wrapping results in this program's own types. The four log calls all
 * go through g3.c_2.c with a level, a null second argument and an optional throwable. No instance
 * exists: the constructor is private and every member is static.
 */
package n8;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Renamed kotlin.jvm.internal.Intrinsics and the small top-level helpers merged with it. */
public final class c_2 {
    private c_2() {
    }

    /** Intrinsics.checkNotNullParameter: name first, then the value. */
    public static void u(String name, Object value) {
        // The library call takes the value first, so the two arguments are swapped; a null value
        // makes it throw, with name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue: expression first, then the value. */
    public static void t(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void p0(String propertyName) {
        // This always throws, so nothing after a call to p0 runs normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.stringPlus. */
    public static String i0(String first, Object second) {
        // Plain Java string concatenation, so a null on either side reads as "null": ("a", null)
        // gives "anull".
        return Intrinsics.stringPlus(first, second);
    }

    /** PluginExceptionsKt.throwMissingFieldException: seen and golden masks, then the descriptor. */
    public static void n0(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        // Always throws; a bit set in goldenMask but clear in seenMask marks a required field that
        // was not read, so golden 0b011 with seen 0b001 reports the field at index 1.
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static m9.a1_2 i(String serialName, PrimitiveKind kind) {
        return new m9.a1_2(serialName, kind);
    }

    /** buildClassSerialDescriptor: the block gets the builder as a k9.a_2. */
    public static k9.h_2 l(String serialName, k9.g_2[] typeParameters, x8.l_2 builderAction) {
        // A fresh k9.a_2 wraps the library builder for the block, and the finished library
        // descriptor is wrapped in k9.h_2.
        return new k9.h_2(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            builderAction.invoke(new k9.a_2(builder));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The legacy log's debug line. */
    public static void D(String message) {
        g3.c_2.c(g3.d_2.DEBUG, null, message, null);
    }

    /** The legacy log's error line. */
    public static void F(String message) {
        g3.c_2.c(g3.d_2.ERROR, null, message, null);
    }

    /** The legacy log's error line with its cause. */
    public static void G(String message, Throwable error) {
        g3.c_2.c(g3.d_2.ERROR, null, message, error);
    }

    /** The legacy log's error report of a throwable. */
    public static void Y(Throwable error) {
        // String.valueOf turns a missing message into the text "null".
        g3.c_2.c(g3.d_2.ERROR, null, String.valueOf(error.getMessage()), error);
    }

    /** Json { }: the block sets a n9.g_2, whose settings the library's Json then takes. */
    public static n9.p_2 f(x8.l_2 builderAction) {
        n9.g_2 settings = new n9.g_2();
        builderAction.invoke(settings);
        // The block has already run on settings; the new Json starts from Json.Default's
        // configuration and copies only the two flags, so with c true unknown keys in the input
        // are skipped instead of failing.
        return new n9.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setAllowStructuredMapKeys(settings.e);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** context + other (CoroutineContext.plus). */
    public static p8.i_2 X(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return p8.i_2.of(context.plus(other));
    }
}
