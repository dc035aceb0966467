package inject;

/** A value resolved when it is first asked for: Firebase's component provider. */
public interface LazyValue<T> extends com.google.firebase.inject.Provider<T> {
}
