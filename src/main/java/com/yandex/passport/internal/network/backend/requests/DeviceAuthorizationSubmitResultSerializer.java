/*
 * Converts a one-field object holding a required "status" string to and from StatusResult3. The
 * single INSTANCE and the static descriptor are built together when the class loads. deserialize
 * walks element indices until -1 and passes the collected value, plus a bit mask of the elements
 * seen, to the StatusResult3 constructor. serialize always writes status.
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

public final class DeviceAuthorizationSubmitResultSerializer implements GeneratedSerializer {
    public static final DeviceAuthorizationSubmitResultSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceAuthorizationSubmitResultSerializer deviceAuthorizationSubmitResultSerializer = new DeviceAuthorizationSubmitResultSerializer();
        INSTANCE = deviceAuthorizationSubmitResultSerializer;
        // The element count of 1 must match the single addElement call, and the false flag marks
        // status as not optional.
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest.Result", deviceAuthorizationSubmitResultSerializer, 1);
        $this$apply.addElement("status", false);
        descriptor = $this$apply;
    }

    @Override
    public KClassRef[] childSerializers() {
        return new KClassRef[]{StringSerializer.INSTANCE};
    }

    @Override
    public StatusResult3 deserialize(Decoder decoder) {
        String status;
        Preconditions.checkNotNullParameter("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.startDecoding();
        boolean decoding = true;
        String status2 = null;
        // Bit 0 is set once status is read, so a body without status yields mask 0 and a null
        // status. For the body {"status":"ok"}, the loop reads index 0, sets the mask to 1, then
        // sees -1 and stops.
        int __stringMask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    __stringMask |= 1;
                } else {
                    // Any index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
                // On the end marker the loop carries the last decoded status forward instead of
                // overwriting it, so status2 still holds the value when the loop exits.
                status = status2;
            }
            status2 = status;
        }
        beginStructure.endStructure(descriptor);
        return new StatusResult3(__stringMask, status2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusResult3 statusResult3 = (StatusResult3) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", statusResult3);
        PluginGeneratedSerialDescriptor descriptor = DeviceAuthorizationSubmitResultSerializer.descriptor;
        // Status is written unconditionally because the descriptor marks it as required.
        CompositeEncoder compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        compositeEncoder.encodeStringElement(0, statusResult3.status, descriptor);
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
