package injection;

/** A provider that a module hands to the generated component. */
public interface Provider<T> extends inject.Provider<T> {
}
