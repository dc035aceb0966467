package com.yandex.passport.sloth.command.data;

import com.yandex.passport.internal.methods.requester.SharedHelpers;

import java.util.Map;

import actions.Action;
import descriptors.StructDescriptor;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import serialcore.KClassRef;
import serialcore.UnknownIndexException;
import serialsupport.GeneratedDescriptor;
import serialsupport.MapValueSerializer;
import serialsupport.StringValueSerializer;
import serialsupport.StructSerializer;

/**
 * Reads and writes SendMetricsData as a two-element structure with a string identifier and a
 * string-to-string map of parameters.
 */
public final class SendMetricsDataSerializer implements StructSerializer {

    public static final SendMetricsDataSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        INSTANCE = new SendMetricsDataSerializer();
        GeneratedDescriptor elements = new GeneratedDescriptor("com.yandex.passport.sloth.command.data.SendMetricsData", INSTANCE, 2);
        // Element order fixes the indexes: identifier is 0 and parameters is 1, and serialize,
        // deserialize and childSerializers must keep this order.
        elements.addElement("identifier", false);
        elements.addElement("parameters", false);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendMetricsData sendMetricsData = (SendMetricsData) value;
        GeneratedDescriptor serialDesc = SendMetricsDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = SharedHelpers.beginStructure(encoder, serialDesc, "output", "serialDesc", serialDesc);
        compositeEncoder.encodeStringElement(0, sendMetricsData.identifier, serialDesc);
        // The map is written through a serializer with string keys and string values, matching the
        // one used when reading.
        compositeEncoder.encodeSerializableElement(serialDesc, 1, new MapValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1), sendMetricsData.params);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KClassRef[] childSerializers() {
        return new KClassRef[]{StringValueSerializer.INSTANCE, new MapValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeneratedDescriptor serialDesc = SendMetricsDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.startDecoding();
        Object params = null;
        // Stays 1 until the decoder reports index -1, meaning no elements remain.
        int running = 1;
        String identifier = null;
        // Each bit records an element that was read
        int seenFields = 0;
        while (running != 0) {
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
                    // The previous params value is passed in, so a repeated element is decoded
                    // with the earlier value available.
                    params = compositeDecoder.decodeSerializableElement(serialDesc, 1, new MapValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1), params);
                    seenFields |= 2;
                    continue;
                }
                default: {
                    // Any index other than -1, 0 or 1 fails decoding instead of being skipped.
                    throw new UnknownIndexException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new SendMetricsData(seenFields, identifier, (Map) params);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return SendMetricsDataSerializer.descriptor;
    }

    @Override
    public KClassRef[] typeParametersSerializers() {
        return Action.TYPE_PARAMETER_SERIALIZERS;
    }
}
