package l8;

/** A lazily made value: Kotlin's Lazy. */
public interface j_2 extends kotlin.Lazy<Object> {
}
