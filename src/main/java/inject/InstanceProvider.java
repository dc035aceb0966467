package inject;

/** A provider of one kind of instance. */
public interface InstanceProvider<T> extends Provider<T> {
}
