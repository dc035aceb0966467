package core;

/** Kotlin's Lazy under this package. */
public interface Lazy extends kotlin.Lazy<Object> {
}
