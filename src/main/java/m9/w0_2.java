/*
 * A library plugin descriptor that also serves as a k9.g_2. It keeps its serializer so that
 * enum-style descriptors can give each entry a descriptor of its own.
 */
package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Renamed PluginGeneratedSerialDescriptor, the descriptor of a generated serializer. */
public class w0_2 extends PluginGeneratedSerialDescriptor implements k9.g_2 {
    private final z_2 generatedSerializer;

    public w0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Kept for getElementDescriptor, which asks it for the element serializers on every call.
        this.generatedSerializer = generatedSerializer;
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /**
     * An enum's plugin-written serializer (BackendErrorSerializer) names its entries as elements and
     * hands in no element serializers: each entry is then an object, as in kotlinx's EnumDescriptor,
     * so that the JSON format's look-up of an unknown name fails with its own exception.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A null serializer or an empty b() selects the object case. For serial name "S" and
        // element "X", a new descriptor named "S.X" with no elements is built on every call.
        if (generatedSerializer != null && generatedSerializer.b().length == 0) {
            return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }
        return super.getElementDescriptor(index);
    }
}
