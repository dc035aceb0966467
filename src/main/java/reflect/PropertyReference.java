package reflect;

/** Renamed property reference: Kotlin's PropertyReference1Impl as a property.Property. */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements property.Property {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
