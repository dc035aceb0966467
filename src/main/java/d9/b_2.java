package d9;

/** A Kotlin class reference: Kotlin's KClass. */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
