/*
 * Adds nothing: the constructor passes the serial name, the owning serializer and the element
 * count unchanged to the superclass.
 */
package serialinternal;

/** The descriptor of a generated serializer under this package's plain name. */
public class PluginGeneratedSerialDescriptor extends internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
