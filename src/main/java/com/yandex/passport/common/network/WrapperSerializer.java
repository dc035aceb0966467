/*
 * Makes OkResult and ErrorResult transparent on the wire: only the payload is written and read
 * with the wrapped serializer, and reading wraps it again. Kind 0 stands for ErrorResult and any
 * other kind for OkResult. descriptor is the payload's own, so the wrapper adds no structure of
 * its own.
 */
package com.yandex.passport.common.network;

import j9.KSerializer;
import descriptors.SerialDescriptor;
import codec.Decoder;
import codec.Encoder;
import n8.c_2;

public final class WrapperSerializer implements KSerializer {
    public final int kind;
    public final serialization.KSerializer dataSerializer;
    public final SerialDescriptor descriptor;

    public WrapperSerializer(serialization.KSerializer errorDataSerializer, int kind) {
        this.kind = kind;
        if (kind != 1) {
            c_2.u("errorDataSerializer", errorDataSerializer);
            this.dataSerializer = errorDataSerializer;
            this.descriptor = errorDataSerializer.getDescriptor();
            return;
        }
        c_2.u("dataSerializer", errorDataSerializer);
        this.dataSerializer = errorDataSerializer;
        this.descriptor = errorDataSerializer.getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                // A value of the other result type fails this cast, so the kind must match the
                // value being encoded.
                ErrorResult errorResult = (ErrorResult) value;
                c_2.u("encoder", encoder);
                c_2.u("value", errorResult);
                this.dataSerializer.serialize(encoder, errorResult.errorResponse);
                return;
            default:
                OkResult okResult = (OkResult) value;
                c_2.u("encoder", encoder);
                c_2.u("value", okResult);
                this.dataSerializer.serialize(encoder, okResult.response);
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                c_2.u("decoder", decoder);
                // Decoding cannot tell an error from a success by itself; ResultSerializer chooses
                // the kind from the JSON beforehand.
                return new ErrorResult(this.dataSerializer.deserialize(decoder));
            default:
                c_2.u("decoder", decoder);
                return new OkResult(this.dataSerializer.deserialize(decoder));
        }
    }
}
