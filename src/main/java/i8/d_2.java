package i8;

/** A provider that the generated injector code writes for one binding. */
public interface d_2<T> extends inject.Provider<T> {
}
