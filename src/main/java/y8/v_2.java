/*
 * Static shortcuts to Kotlin's Reflection: b and c build a KType for a class, without or with two
 * type projections, and a wraps the class's KClass in e_2.
 */
package y8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Renamed kotlin.jvm.internal.Reflection. */
public final class v_2 {
    /** The reflection factory, as Reflection holds it. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }

    /** Reflection.typeOf(Class). */
    public static KType b(Class klass) {
        return Reflection.typeOf(klass);
    }

    /** Reflection.typeOf(Class, KTypeProjection, KTypeProjection). */
    public static KType c(Class klass, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(klass, first, second);
    }

    /** Reflection.getOrCreateKotlinClass(Class). */
    public static e_2 a(Class klass) {
        // Each call makes a new e_2, but e_2 compares the wrapped KClass, so two results for one
        // class are equal.
        return new e_2(Reflection.getOrCreateKotlinClass(klass));
    }
}
