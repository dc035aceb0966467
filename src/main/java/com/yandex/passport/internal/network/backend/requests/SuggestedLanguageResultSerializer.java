/*
 * Converts StatusResult to and from the serial format, using a two-element descriptor with status
 * and language, both required. deserialize collects elements in the order the decoder reports
 * them, marks each in a bit set, and passes that set to the StatusResult constructor. serialize
 * always writes both strings. Element indices 0 and 1 must match across the descriptor,
 * childSerializers and both methods.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.SerializerArrays;

public final class SuggestedLanguageResultSerializer implements GeneratedSerializer {
    public static final SuggestedLanguageResultSerializer INSTANCE = new SuggestedLanguageResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once in the static block and shared. The element count 2 must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest.Result", SuggestedLanguageResultSerializer.INSTANCE, 2);
        newDescriptor.addElement("status", false);
        newDescriptor.addElement("language", false);
        descriptor = newDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = SuggestedLanguageResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.startDecoding();
        String language = null;
        int running = 1;
        String status = null;
        int seenFields = 0;
        // Runs until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
        // a complete input ends with seenFields 3.
        while(running != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    status = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                }
                else {
                    if(index != 1) {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    language = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    continue;
                }
            }
            else {
                running = 0;
            }
        }

        composite.endStructure(desc);
        // Only the bit set is passed on. This method does not check that both fields were seen.
        return new StatusResult(seenFields, status, language);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order: status, then language.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StatusResult value = (StatusResult)object;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor desc = SuggestedLanguageResultSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, desc, "output", "serialDesc", desc);
        // Both elements are required, so neither is skipped. Status goes at index 0 and language
        // at index 1.
        output.encodeStringElement(0, value.status, desc);
        output.encodeStringElement(1, value.language, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
