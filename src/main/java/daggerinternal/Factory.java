package daggerinternal;

/** A generated component's factory of one binding. */
public interface Factory<T> extends inject.Provider<T> {
}
