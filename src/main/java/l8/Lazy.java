package l8;

/** A lazily made value under its plain name: Kotlin's Lazy. */
public interface Lazy extends kotlin.Lazy<Object> {
}
