/*
 * Converts a one-field result with a required "status" string to and from StatusResultV2. Loading
 * the class creates the single INSTANCE and its descriptor together. deserialize reads element
 * indices until -1 and passes the collected status, with a mask of present fields, to
 * StatusResultV2. serialize always writes status.
 */
package com.yandex.passport.internal.network.backend.requests;

import builtins.Action;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import intrinsics.Preconditions;
import serialization.KClassRef;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class SendAuthToTrackResultSerializer implements GeneratedSerializer {
    public static final SendAuthToTrackResultSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SendAuthToTrackResultSerializer sendAuthToTrackResultSerializer = new SendAuthToTrackResultSerializer();
        INSTANCE = sendAuthToTrackResultSerializer;
        // The element count of 1 must agree with the single addElement call, and false marks
        // status as required.
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest.Result", sendAuthToTrackResultSerializer, 1);
        $this$apply.addElement("status", false);
        descriptor = $this$apply;
    }

    @Override
    public KClassRef[] childSerializers() {
        return new KClassRef[]{StringSerializer.INSTANCE};
    }

    @Override
    public StatusResultV2 deserialize(Decoder decoder) {
        boolean isComplete;
        String status;
        Preconditions.checkNotNullParameter("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.startDecoding();
        // Despite its name, this flag only keeps the loop running and turns false when the decoder
        // returns -1.
        boolean isComplete2 = true;
        String status2 = null;
        // Set to 1 when status is read; a body without status leaves 0 and a null status for
        // StatusResultV2.
        int __stringMask = 0;
        while (isComplete2) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    isComplete = isComplete2;
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    __stringMask |= 1;
                } else {
                    // Indices other than 0 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                isComplete = false;
                // On the end marker the last decoded status is carried forward, so it is not lost
                // when the loop stops.
                status = status2;
            }
            status2 = status;
            isComplete2 = isComplete;
        }
        beginStructure.endStructure(descriptor);
        return new StatusResultV2(__stringMask, status2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusResultV2 statusResultV2 = (StatusResultV2) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", statusResultV2);
        PluginGeneratedSerialDescriptor descriptor = SendAuthToTrackResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        // Written without a default check, since the descriptor marks status as required.
        compositeEncoder.encodeStringElement(0, statusResultV2.status, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KClassRef[] typeParametersSerializers() {
        return Action.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
