/*
 * Nano protobuf message with four optional varint fields: startTime (1), endTime (2), count (3,
 * int32) and duration (4). Each is left off the wire when null. LogRecordMessage keeps arrays of
 * it in field 3 and lazily fills the shared instances array declared here.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class TimeSampleMessage extends ExtendableMessageNano {
    public Long startTime;
    public Long endTime;
    public Integer count;
    public Long duration;

    /**
     * A shared zero-length array that serves as the repeated-field default. It is volatile so the
     * double-checked initialization in LogRecordMessage publishes it safely across threads.
     */
    public static volatile TimeSampleMessage[] instances;

    public TimeSampleMessage() {
        startTime = null;
        endTime = null;
        count = null;
        duration = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Each non-null field adds one tag byte plus its varint; a negative int64 always takes ten
        // bytes, so a negative startTime costs 11.
        int size = super.computeSerializedSize();
        Long value = startTime;
        if (value != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, value.longValue());
        }
        Long value1 = endTime;
        if (value1 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value1.longValue());
        }
        Integer value2 = count;
        if (value2 != null) {
            // count is sized as int32, so a negative value is still sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(3, value2.intValue());
        }
        Long value3 = duration;
        if (value3 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, value3.longValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Tags are the field number times 8 with wire type 0: 8, 16, 24 and 32; tag 0 ends the
        // input. A field that appears twice keeps its last value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    startTime = input.readInt64();
                    continue;
                case 16:
                    endTime = input.readInt64();
                    continue;
                case 24:
                    count = input.readInt32();
                    continue;
                case 32:
                    duration = input.readInt64();
                    continue;
                default:
                    // Unknown fields are stored for re-serialization; if storing fails, parsing
                    // stops and returns this message as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException,
            UnsupportedEncodingException {
        // Writes fields in ascending order to match computeSerializedSize, then the superclass
        // appends unknown fields.
        Long value = startTime;
        if (value != null) {
            output.writeInt64(1, value.longValue());
        }
        Long value1 = endTime;
        if (value1 != null) {
            output.writeInt64(2, value1.longValue());
        }
        Integer value2 = count;
        if (value2 != null) {
            output.writeInt32(3, value2.intValue());
        }
        Long value3 = duration;
        if (value3 != null) {
            output.writeInt64(4, value3.longValue());
        }
        super.writeTo(output);
    }
}
