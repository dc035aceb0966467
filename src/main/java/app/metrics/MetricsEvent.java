/*
 * Nano-protobuf message of optional event fields: two strings, an int64, two int32 values, a float
 * and two nested messages. Each field is written only when non-null. computeSerializedSize sums
 * the same fields, with the same numbers and encodings, in the same ascending order as writeTo, so
 * a precomputed size matches the bytes written. mergeFrom is the inverse: it dispatches on each
 * tag, fills the matching field and keeps unknown fields so that super.writeTo can emit them again
 * after the known ones.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class MetricsEvent extends ExtendableMessageNano {
    public String label;
    public Long time;
    public String url;
    public Integer code;
    public Integer count;
    public Float ratio;
    public Details details;
    public DeviceInfoProto timing;

    public MetricsEvent() {
        label = null;
        time = null;
        url = null;
        code = null;
        count = null;
        ratio = null;
        details = null;
        timing = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        String s = label;
        if (s != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, s);
        }
        Long l = time;
        if (l != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, l.longValue());
        }
        String s2 = url;
        if (s2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, s2);
        }
        Integer num = code;
        if (num != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, num.intValue());
        }
        Integer num2 = count;
        if (num2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, num2.intValue());
        }
        DeviceInfoProto deviceInfoProto = timing;
        if (deviceInfoProto != null) {
            // The nested message is length-prefixed, so its own serialized size plus its length
            // prefix is part of this sum.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, deviceInfoProto);
        }
        Float f = ratio;
        if (f != null) {
            // A float uses fixed32 encoding, so this field always adds a one-byte tag (12<<3|5 =
            // 101, below 128) plus four bytes, five in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(12, f.floatValue());
        }
        Details details = this.details;
        return details != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(13, details) : computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited, 16 is field 2 varint, 34 is field 4
            // length-delimited, and 48 and 56 are fields 6 and 7 varint. Field numbers with no
            // case here, such as 3 or 5, fall through to unknown-field storage.
            if (readTag == 10) {
                label = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                time = Long.valueOf(codedInputByteBufferNano.readInt64());
            } else if (readTag == 34) {
                url = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                code = Integer.valueOf(codedInputByteBufferNano.readInt32());
            } else if (readTag == 56) {
                count = Integer.valueOf(codedInputByteBufferNano.readInt32());
            } else if (readTag == 66) {
                // The nested message is created only on first sight and then merged into, so a
                // second occurrence of tag 66 merges into the existing object instead of replacing
                // it.
                if (timing == null) {
                    timing = new DeviceInfoProto();
                }
                codedInputByteBufferNano.readMessage(timing);
            } else if (readTag == 101) {
                ratio = Float.valueOf(codedInputByteBufferNano.readFloat());
            } else if (readTag == 106) {
                if (details == null) {
                    details = new Details(1);
                }
                codedInputByteBufferNano.readMessage(details);
            } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        String s = label;
        if (s != null) {
            codedOutputByteBufferNano.writeString(1, s);
        }
        Long l = time;
        if (l != null) {
            codedOutputByteBufferNano.writeInt64(2, l.longValue());
        }
        String s2 = url;
        if (s2 != null) {
            codedOutputByteBufferNano.writeString(4, s2);
        }
        Integer num = code;
        if (num != null) {
            codedOutputByteBufferNano.writeInt32(6, num.intValue());
        }
        Integer num2 = count;
        if (num2 != null) {
            codedOutputByteBufferNano.writeInt32(7, num2.intValue());
        }
        DeviceInfoProto deviceInfoProto = timing;
        if (deviceInfoProto != null) {
            codedOutputByteBufferNano.writeMessage(8, deviceInfoProto);
        }
        Float f = ratio;
        if (f != null) {
            codedOutputByteBufferNano.writeFloat(12, f.floatValue());
        }
        Details details = this.details;
        if (details != null) {
            codedOutputByteBufferNano.writeMessage(13, details);
        }
        // Unknown fields kept by mergeFrom are appended last, after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
