/*
 * Adds nothing but the k9.g_2 interface; the constructor passes serial name, serializer and
 * element count straight to kotlinx's descriptor.
 */
package internal;

/** The descriptor that a plugin-written serializer fills with its element names: kotlinx's own. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements k9.g_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
