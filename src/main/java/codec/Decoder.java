/*
 * Top-level reader from which serializers open a structure with beginStructure, or read standalone
 * primitives, enums, inline values and nested serializable values. The default method d forwards
 * to beginStructure.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor inlineDescriptor);

    /**
     * Called before reading a nullable value to learn whether a value or a null marker follows.
     */
    boolean decodeNotNullMark();

    void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Object decodeSerializableValue(DeserializationStrategy deserializer);

    /** beginStructure under its renamed letter. */
    default CompositeDecoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
