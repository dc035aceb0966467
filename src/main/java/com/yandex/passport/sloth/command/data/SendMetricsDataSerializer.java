/*
 * kotlinx.serialization serializer for SendMetricsData with two required elements: index 0,
 * "identifier", a string, and index 1, "parameters", a map from string to string. The static
 * initializer builds a single INSTANCE and descriptor once, and every call shares them. serialize
 * writes both elements in index order inside one structure. deserialize takes elements in whatever
 * order the decoder yields them, sets one bit in a mask for each, and passes the values and the
 * mask to the SendMetricsData constructor.
 */
package com.yandex.passport.sloth.command.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendMetricsDataSerializer implements GeneratedSerializer {

    public static final SendMetricsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SendMetricsDataSerializer();
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SendMetricsData", INSTANCE, 2);
        // The false argument declares each element as not optional.
        elements.addElement("identifier", false);
        elements.addElement("parameters", false);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendMetricsData sendMetricsData = (SendMetricsData) value;
        PluginGeneratedSerialDescriptor serialDesc = SendMetricsDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, sendMetricsData.identifier);
        // The map goes out under the descriptor name "parameters" even though the field is params,
        // and LinkedHashMapSerializer encodes its keys and values as strings.
        compositeEncoder.encodeSerializableElement(serialDesc, 1, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), sendMetricsData.params);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order has to match the element indices declared in the static block: the string
        // serializer for 0 and the map serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = SendMetricsDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        Object params = null;
        int running = 1;
        String identifier = null;
        // Each bit records an element that was read
        int seenFields = 0;
        while (running != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop, and 0 and 1 name the two declared elements.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    identifier = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    continue;
                }
                case 1: {
                    params = compositeDecoder.decodeSerializableElement(serialDesc, 1, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), params);
                    seenFields |= 2;
                    continue;
                }
                default: {
                    // Any index other than -1, 0 and 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask is 3 when both elements were read and 1 when parameters was absent, and an
        // element that was never read leaves its value null.
        return new SendMetricsData(seenFields, identifier, (Map) params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SendMetricsDataSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SendMetricsData has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
