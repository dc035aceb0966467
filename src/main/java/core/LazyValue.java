package core;

/** A lazily computed value (Kotlin's Lazy) as the trust checks hold it. */
public interface LazyValue extends Lazy {
}
