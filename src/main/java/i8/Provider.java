package i8;

/** A provider under its plain name. */
public interface Provider<T> extends inject.Provider<T> {
}
