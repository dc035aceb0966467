package injection;

/** A factory of one kind of instance in a generated component. */
public interface InstanceFactory<T> extends inject.Provider<T> {
}
