/*
 * Static helpers over Android views and themes, kotlinx.serialization, coroutines, Kotlin
 * collections and the program's own result and properties types. Most return library objects
 * wrapped in this program's types; P changes a layout in place, i1 and k1 block the calling
 * thread, and Z closes a stream.
 */
package p6;

import android.content.Context;
import android.util.TypedValue;

import java.io.Closeable;
import java.io.IOException;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Renamed top-level library helpers, merged into one class. */
public final class i_2 {
    private i_2() {
    }

    /**
     * The constraint layout DSL's update: runs the block on the layout's constraints as they stand
     * and applies them; a child whose constraints the block cleared is left with none (same size).
     */
    public static void P(android.view.View layout, kotlin.jvm.functions.Function1 block) {
        androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) layout;
        constraints.ConstraintSet set = new constraints.ConstraintSet(root);
        block.invoke(set);
        // Constraints are applied before the sweep below, which then replaces the layout params of
        // every child whose id the set no longer knows, keeping only width and height so margins
        // and constraints are dropped.
        set.applyTo(root);
        java.util.List<Integer> known = ArraysKt.toList(set.set.getKnownIds());
        for (int i = 0; i < root.getChildCount(); i++) {
            android.view.View child = root.getChildAt(i);
            if (!known.contains(child.getId())) {
                android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
                child.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(params.width, params.height));
            }
        }
    }

    /** serializer(type): the serializer that the type's class declares. */
    public static j9.b_2 n1(KType type) {
        return asSerializer(SerializersKt.serializer(type));
    }

    /** serializersModule.serializer(type). */
    public static j9.b_2 m1(p9.a_2 module, KType type) {
        return asSerializer(SerializersKt.serializer(module.module, type));
    }

    private static j9.b_2 asSerializer(KSerializer<?> serializer) {
        // A serializer that is already a j9.b_2 is used as is; any other is wrapped in
        // m9.LibrarySerializer. When no serializer exists for the type, the library throws
        // SerializationException.
        return serializer instanceof j9.b_2 ? (j9.b_2) serializer : new m9.LibrarySerializer(serializer);
    }

    /** runBlocking(block): runs the suspend block on this thread and gives its result. */
    public static Object i1(Function2 block) {
        try {
            // With an empty context, runBlocking runs the block on an event loop of this thread
            // and blocks it until the block finishes.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers can still see it although
            // no checked exception escapes; k1 instead lets InterruptedException propagate.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** runBlocking(block). */
    public static Object k1(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** setOf(vararg elements), in their order. */
    public static Set r1(Object[] elements) {
        // Duplicates collapse and first occurrence sets the order: [a, b, a] gives {a, b}.
        return ArraysKt.toSet(elements);
    }

    /** setOf(element). */
    public static Set q1(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Closes, ignoring a failure to close. */
    public static void Z(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Only IOException is swallowed below; unchecked exceptions from close still propagate.
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }

    /** The class loader of the library's classes, for bundles that carry its parcelables. */
    public static ClassLoader B0() {
        return i_2.class.getClassLoader();
    }

    /** The value of a theme attribute, resolved through the context's theme. */
    public static int E0(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references to the final value; an attribute missing from the
        // theme leaves data at 0, and for a dimension data is the packed complex value, not
        // pixels.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** lazy(initializer), synchronized. */
    public static l8.j_2 Q0(Function0 initializer) {
        // Kotlin's lazy defaults to synchronized mode: the initializer runs at most once across
        // threads, and if it throws, nothing is cached and the next getValue runs it again.
        kotlin.Lazy<?> lazy = LazyKt.lazy(initializer);
        return new l8.j_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** takeIf { it.isNotEmpty() }: null for an empty string. */
    public static String W0(String text) {
        // Only the empty string maps to null; " " is returned unchanged, and a null text throws
        // NullPointerException.
        return text.isEmpty() ? null : text;
    }

    /** MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.y_2 K(Object value) {
        return new kotlinx.coroutines.flow.MutableStateFlowView(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** The library's environment of a sign-in environment key (the inverse of Uid.getAccountEnvironment). */
    public static com.yandex.passport.internal.Environment G1(com.yandex.passport.common.account.AccountKey key) {
        // A null key throws NullPointerException at the switch; default serves TEAM_TESTING and
        // any constant not listed.
        switch (key) {
            case PRODUCTION:
                return com.yandex.passport.internal.Environment2.PRODUCTION;
            case TESTING:
                return com.yandex.passport.internal.Environment2.TESTING;
            case RC:
                return com.yandex.passport.internal.Environment2.RC;
            case TEAM_PRODUCTION:
                return com.yandex.passport.internal.Environment2.TEAM_PRODUCTION;
            default:
                return com.yandex.passport.internal.Environment2.TEAM_TESTING;
        }
    }

    /** A command result of the pairs' map (mapOf(pairs), in their order). */
    public static com.yandex.passport.sloth.command.MapResult J(l8.f_2... pairs) {
        java.util.Map map = new java.util.LinkedHashMap(pairs.length);
        for (l8.f_2 pair : pairs) {
            // A later pair with the same key overwrites the value but keeps the first position:
            // (a,1), (b,2), (a,3) gives {a=3, b=2}.
            map.put(pair.a, pair.b);
        }
        return new com.yandex.passport.sloth.command.MapResult(map);
    }

    /** Whether Google Play services are available (util's isGooglePlayServicesAvailable). */
    public static boolean w0(Context context) {
        return util.GooglePlayServicesKt.isGooglePlayServicesAvailable(context);
    }

    /** CoroutineScope(context): a scope over the context, with a Job of its own when it has none. */
    public static kotlinx.coroutines.internal.d_2 H(p8.i_2 context) {
        // A context with no Job gets a new parentless one, so cancelling the scope cancels every
        // coroutine launched in it; a context with a Job is used unchanged.
        return new kotlinx.coroutines.internal.d_2(context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** The result with its OK payload mapped by the block (an error result is handed back as it is). */
    public static com.yandex.passport.common.network.ApiResult T0(com.yandex.passport.common.network.ApiResult result,
            kotlin.jvm.functions.Function1 block) {
        // Only OkResult is mapped, into a new OkResult; any other result is returned as the same
        // instance, and block is not called.
        if (result instanceof com.yandex.passport.common.network.OkResult) {
            return new com.yandex.passport.common.network.OkResult(
                    block.invoke(((com.yandex.passport.common.network.OkResult) result).response));
        }
        return result;
    }

    /** The internal social application bind properties of the public ones, converted as the builder's build() does. */
    public static com.yandex.passport.internal.properties.SocialApplicationBindProperties J1(com.yandex.passport.api.SocialApplicationBindPropertiesBase properties) {
        com.yandex.passport.api.Uid uid = properties.getUid();
        // A null uid stays null instead of being converted.
        return new com.yandex.passport.internal.properties.SocialApplicationBindProperties(
                mappers.BundleExtensions.toAccountFilter(properties.getFilter()), properties.getTheme(),
                uid != null ? com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(uid) : null,
                properties.getApplicationName(), properties.getClientId());
    }

    /** The internal login properties of the account-not-authorized properties' own (already internal). */
    public static com.yandex.passport.internal.properties.LoginProperties r0(com.yandex.passport.internal.properties.LoginProperties properties) {
        // The same instance comes back, with no copy.
        return properties;
    }

    /** JSONObjectResult { block }: a command result of the JSON object the block fills. */
    public static com.yandex.passport.sloth.command.JsonObjectResult I(kotlin.jvm.functions.Function1 block) {
        org.json.JSONObject object = new org.json.JSONObject();
        // The block fills the new JSONObject before it is wrapped, so the result holds whatever
        // the block put.
        block.invoke(object);
        return new com.yandex.passport.sloth.command.JsonObjectResult(object);
    }
}
