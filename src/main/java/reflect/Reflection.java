package reflect;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under this package: the KClass of a Java class. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
