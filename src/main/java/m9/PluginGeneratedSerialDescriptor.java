/*
 * Exposes the library's plugin descriptor under this package, with add and m as two names for
 * addElement. Each call takes the next element index, so calls must follow the class's element
 * order.
 */
package m9;

/** The descriptor of a generated serializer under this package's plain name; add is addElement. */
public class PluginGeneratedSerialDescriptor extends internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** addElement under its renamed letter. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
