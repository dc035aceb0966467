/*
 * Reads and writes OpenUriEventDetail as a structure with one required string element, uri, at
 * index 0. The single INSTANCE and its descriptor are built together in the static block.
 * deserialize loops over element indexes, records in a bit mask which ones arrived, and leaves the
 * required-field check to OpenUriEventDetail's mask constructor. serialize always writes the uri
 * element.
 */
package app.main;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.Preconditions;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

public final class OpenUriEventDetailSerializer implements GeneratedSerializer {
    public static final OpenUriEventDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OpenUriEventDetailSerializer openUriEventDetailSerializer = new OpenUriEventDetailSerializer();
        INSTANCE = openUriEventDetailSerializer;
        // The descriptor is built from the serial name, this serializer and the element count 1.
        // addElement with false marks uri as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.pages.main.OpenUriEventDetail", openUriEventDetailSerializer, 1);
        generatedDescriptor.addElement("uri", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: the single string serializer for uri.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.startDecoding();
        boolean running = true;
        int i = 0;
        String str = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker. Index 0 is uri, and any other index is
            // rejected as an unknown field.
            if (decodeElementIndex == -1) {
                running = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(desc, 0);
                // Setting bit 0 tells the constructor that uri was seen. A repeated uri overwrites
                // str with the later value and sets the same bit again. Example: input without uri
                // leaves i at 0, so construction throws.
                i |= 1;
            }
        }
        // The structure is closed before the object is built, so a missing uri is detected only
        // after all input has been read.
        beginStructure.endStructure(desc);
        return new OpenUriEventDetail(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenUriEventDetail openUriEventDetail = (OpenUriEventDetail) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", openUriEventDetail);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(0, openUriEventDetail.uri, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return SerializerUtils.EMPTY_SERIALIZERS;
    }
}
