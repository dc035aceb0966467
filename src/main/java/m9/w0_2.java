package m9;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Renamed PluginGeneratedSerialDescriptor, the descriptor of a generated serializer. */
public class w0_2 extends PluginGeneratedSerialDescriptor implements k9.g_2 {
    public w0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
