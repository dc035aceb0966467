package reflection;

/**
 * A bound reference to a property (Kotlin's PropertyReference0 under this name): the receiver, the
 * property's name and its getter's signature; subclasses read the value.
 */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyRef(Object receiver, String name, String signature) {
        super(receiver, receiver.getClass(), name, signature, 0);
    }

    public abstract Object getValue();

    @Override
    public Object get() {
        return getValue();
    }
}
