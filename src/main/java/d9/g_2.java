package d9;

/** A reference to a property, such as a delegated one: Kotlin's KProperty. */
public interface g_2 extends kotlin.reflect.KProperty<Object> {
}
