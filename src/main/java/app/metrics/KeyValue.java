/*
 * Nano-protobuf message of three optional fields: bytes at field 1, bytes at field 2 and a fixed64
 * at field 3. A null field means absent, so computeSerializedSize and writeTo both skip it. Both
 * must visit the same fields with the same encodings so that the size computed beforehand matches
 * the bytes written. mergeFrom reads tags until the input ends and keeps unrecognized fields,
 * which super.writeTo emits again after the known ones.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class KeyValue extends ExtendableMessageNano {
    /**
     * Shared zero-length array used as the default for repeated KeyValue fields. It is volatile so
     * that the double-checked creation in getInstances publishes it safely to other threads.
     */
    public static volatile KeyValue[] instances;
    public byte[] key;
    public byte[] value;
    public Long timestamp;

    public KeyValue() {
        key = null;
        value = null;
        timestamp = null;
        unknownFieldData = null;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
    }

    public static KeyValue[] getInstances() {
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new KeyValue[0];
                }
            }
        }

        return instances;
    }

    @Override
    public final int computeSerializedSize() {
        int serialized = super.computeSerializedSize();
        if (key != null) {
            serialized += CodedOutputByteBufferNano.computeBytesSize(1, key);
        }
        if (value != null) {
            serialized += CodedOutputByteBufferNano.computeBytesSize(2, value);
        }
        if (timestamp != null) {
            serialized += CodedOutputByteBufferNano.computeFixed64Size(3, timestamp.longValue());
        }
        return serialized;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 25 is field 3 as fixed64
            // (3<<3|1).
            if (tag == 10) {
                key = input.readBytes();
            } else if (tag == 18) {
                value = input.readBytes();
            } else if (tag == 25) {
                timestamp = Long.valueOf(input.readFixed64());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (key != null) {
            output.writeBytes(1, key);
        }
        if (value != null) {
            output.writeBytes(2, value);
        }
        if (timestamp != null) {
            output.writeFixed64(3, timestamp.longValue());
        }
        super.writeTo(output);
    }
}
