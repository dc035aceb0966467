/*
 * Nano protobuf message with a fixed64 timestamp (field 1), an int64 delta (2), repeated
 * TimeSampleMessage histograms (3), a string metadata (1000) and an int64 extraFlags (1001). A
 * null field is left off the wire. computeSerializedSize, writeTo and mergeFrom must agree on
 * field numbers and wire types. The size method counts exactly the bytes that writeTo emits, and
 * the parser reads those bytes back. ProfileMessage keeps arrays of this message in its field 6
 * and uses the shared instances array declared here as the empty default.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.UnsupportedEncodingException;

public final class LogRecordMessage extends ExtendableMessageNano {
    public Long timestamp;
    public Long delta;
    public TimeSampleMessage[] histograms;
    public String metadata;
    public Long extraFlags;

    public static volatile LogRecordMessage[] instances;

    public LogRecordMessage() {
        timestamp = null;
        delta = null;
        // Double-checked locking on the volatile static, under the library's lock, creates one
        // shared empty array that every new message uses as its histograms default.
        if (TimeSampleMessage.instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (TimeSampleMessage.instances == null) {
                    TimeSampleMessage.instances = new TimeSampleMessage[0];
                }
            }
        }
        histograms = TimeSampleMessage.instances;
        metadata = null;
        extraFlags = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The superclass size covers stored unknown fields, which writeTo emits last through
        // super.writeTo.
        int size = super.computeSerializedSize();
        Long value = timestamp;
        if (value != null) {
            size += CodedOutputByteBufferNano.computeFixed64Size(1, value.longValue());
        }
        Long value1 = delta;
        if (value1 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value1.longValue());
        }
        TimeSampleMessage[] samples = histograms;
        // Null entries are skipped here and in writeTo alike, so the computed size matches the
        // written bytes.
        if (samples != null && samples.length > 0) {
            for (int i = 0; i < histograms.length; i++) {
                TimeSampleMessage sample = histograms[i];
                if (sample != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, sample);
                }
            }
        }
        String meta = metadata;
        if (meta != null) {
            // Field 1000 has tag 8002, whose varint takes two bytes; computeStringSize works this
            // out from the field number.
            size += CodedOutputByteBufferNano.computeStringSize(1000, meta);
        }
        Long flags = extraFlags;
        if (flags != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1001, flags.longValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Each tag is the field number times 8 plus the wire type. Reading stops at tag 0, the end
        // of input, or at an unknown tag that the superclass declines to store.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 9 is field 1 with wire type 1, fixed 64-bit.
                case 9:
                    timestamp = input.readFixed64();
                    continue;
                // 16 is field 2 with wire type 0, a varint.
                case 16:
                    delta = input.readInt64();
                    continue;
                case 26: {
                    // 26 is field 3, length-delimited. The library counts the run of consecutive
                    // tag-26 entries in advance, and they are appended after any existing
                    // histograms rather than replacing them.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    final int existingLength = histograms == null ? 0 : histograms.length;
                    final int totalLength = existingLength + arrayLength;
                    final TimeSampleMessage[] mergedArray = new TimeSampleMessage[totalLength];
                    if (existingLength != 0) {
                        System.arraycopy((Object)histograms, 0, (Object)mergedArray, 0, existingLength);
                    }
                    // The first tag of the run is already consumed. Each loop pass reads one entry
                    // and then the next tag-26, and the last entry is read outside the loop so no
                    // tag past the run is consumed. For example, 2 existing plus 3 incoming gives
                    // slots 2 and 3 in the loop and slot 4 after it.
                    for (int i = existingLength; i < totalLength - 1; ++i) {
                        mergedArray[i] = new TimeSampleMessage();
                        input.readMessage(mergedArray[i]);
                        input.readTag();
                    }
                    mergedArray[totalLength - 1] = new TimeSampleMessage();
                    input.readMessage(mergedArray[totalLength - 1]);
                    histograms = mergedArray;
                    continue;
                }
                // 8002 is 1000 * 8 + 2, the length-delimited metadata string.
                case 8002:
                    metadata = input.readString();
                    continue;
                // 8008 is 1001 * 8 + 0, the extraFlags varint.
                case 8008:
                    extraFlags = input.readInt64();
                    continue;
                default:
                    // Unknown fields are kept so they are written out again; a false return ends
                    // parsing with the fields read so far.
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
        // Fields are written in ascending number order, the same order computeSerializedSize sums
        // them.
        Long value = timestamp;
        if (value != null) {
            output.writeFixed64(1, value.longValue());
        }
        Long value1 = delta;
        if (value1 != null) {
            output.writeInt64(2, value1.longValue());
        }
        TimeSampleMessage[] samples = histograms;
        if (samples != null && samples.length > 0) {
            for (int i = 0; i < histograms.length; i++) {
                TimeSampleMessage sample = histograms[i];
                if (sample != null) {
                    output.writeMessage(3, sample);
                }
            }
        }
        String meta = metadata;
        if (meta != null) {
            output.writeString(1000, meta);
        }
        Long flags = extraFlags;
        if (flags != null) {
            output.writeInt64(1001, flags.longValue());
        }
        super.writeTo(output);
    }
}
