package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.SerializationStrategy;

/**
 * Top-level writer, extending the library's Encoder interface, from which serializers open a
 * structure or a sized collection, or write standalone primitives, enums, null markers, inline
 * values and nested serializable values. The app.bridge serializers call beginStructure once per
 * object and finish through the returned CompositeEncoder.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /**
     * collectionSize is the element count given up front when a collection is opened.
     */
    CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize);

    void encodeNotNullMark();

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeChar(char value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor inlineDescriptor);

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    SerializersModule getSerializersModule();
}
