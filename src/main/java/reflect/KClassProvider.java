package reflect;

/** Renamed Reflection: the factory of Kotlin's reflection objects. */
public final class KClassProvider {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private KClassProvider() {
    }
}
