package k8;

/** Gives an instance of T on each get: the injector's Provider. */
public interface a_2<T> extends inject.Provider<T> {
}
