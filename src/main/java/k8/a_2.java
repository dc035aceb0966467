package k8;

/** Gives an instance of T on each get: the injector's Provider (javax.inject's, renamed). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
