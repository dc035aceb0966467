/*
 * Nano-protobuf message holding an int32 at field 1, two repeated lists of KeyValue pairs at
 * fields 2 and 3, a string at field 4 and a nested message at field 5. Both lists start as the
 * shared empty array from KeyValue.getInstances, so they are non-null after construction, and
 * mergeFrom appends parsed entries to whatever a list already holds. computeSerializedSize and
 * writeTo visit fields in the same order with the same encodings and skip nulls and null list
 * entries, so the size computed first matches the bytes written.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.UnsupportedEncodingException;

public final class MetricsStateProto extends ExtendableMessageNano {
    public Integer version;
    public KeyValue[] entries;
    public KeyValue[] counters;
    public String label;
    public Details details;

    public MetricsStateProto() {
        version = null;
        // Both lists point to the same shared zero-length array. This works only because mergeFrom
        // replaces a list with a new array instead of writing into the old one.
        entries = KeyValue.getInstances();
        counters = KeyValue.getInstances();
        label = null;
        details = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Integer num = this.version;
        if (num != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, num.intValue());
        }
        KeyValue[] keyValueArr = this.entries;
        // Each entry counts as a length-prefixed message under field 2, and its size comes from
        // that KeyValue's own serialized size.
        if (keyValueArr != null && keyValueArr.length > 0) {
            int i = 0;
            while (true) {
                KeyValue[] keyValueArr2 = this.entries;
                if (i >= keyValueArr2.length) {
                    break;
                }
                KeyValue keyValue = keyValueArr2[i];
                if (keyValue != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, keyValue);
                }
                i++;
            }
        }
        // The second list is counted the same way under field 3. The two lists hold the same
        // message type, so a reader tells them apart only by field number.
        KeyValue[] keyValueArr3 = this.counters;
        if (keyValueArr3 != null && keyValueArr3.length > 0) {
            int i = 0;
            while (true) {
                KeyValue[] keyValueArr4 = this.counters;
                if (i >= keyValueArr4.length) {
                    break;
                }
                KeyValue keyValue = keyValueArr4[i];
                if (keyValue != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, keyValue);
                }
                i++;
            }
        }
        String s = this.label;
        if (s != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, s);
        }
        Details details = this.details;
        return details != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, details) : computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 varint. Tags 18 and 26 are fields 2 and 3 length-delimited, 34 is
            // field 4 and 42 is field 5.
            if (readTag == 8) {
                version = Integer.valueOf(codedInputByteBufferNano.readInt32());
            } else if (readTag == 18) {
                // Counts the run of consecutive tag-18 entries, starting at the current one, so
                // the array is resized once per run. A run broken by another tag is handled as a
                // second run that appends again.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                KeyValue[] keyValueArr = this.entries;
                int length = keyValueArr == null ? 0 : keyValueArr.length;
                // Example: an empty list and a run of one entry give an array of 1. The inner loop
                // is skipped, and the single entry is read by the lines after it.
                int i = repeatedFieldArrayLength + length;
                KeyValue[] keyValueArr2 = new KeyValue[i];
                if (length != 0) {
                    System.arraycopy(keyValueArr, 0, keyValueArr2, 0, length);
                }
                while (length < i - 1) {
                    keyValueArr2[length] = new KeyValue();
                    codedInputByteBufferNano.readMessage(keyValueArr2[length]);
                    // Consumes the tag of the next entry in the run, known to be 18, so the next
                    // readMessage starts at its length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, which the outer loop
                // then reads.
                keyValueArr2[length] = new KeyValue();
                codedInputByteBufferNano.readMessage(keyValueArr2[length]);
                this.entries = keyValueArr2;
            } else if (readTag == 26) {
                // Same append logic for the second list, using tag 26.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                KeyValue[] keyValueArr = this.counters;
                int length = keyValueArr == null ? 0 : keyValueArr.length;
                int i = repeatedFieldArrayLength + length;
                KeyValue[] keyValueArr2 = new KeyValue[i];
                if (length != 0) {
                    System.arraycopy(keyValueArr, 0, keyValueArr2, 0, length);
                }
                while (length < i - 1) {
                    keyValueArr2[length] = new KeyValue();
                    codedInputByteBufferNano.readMessage(keyValueArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                keyValueArr2[length] = new KeyValue();
                codedInputByteBufferNano.readMessage(keyValueArr2[length]);
                this.counters = keyValueArr2;
            } else if (readTag == 34) {
                label = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                // Created on first sight and merged into on later occurrences of tag 42.
                if (details == null) {
                    details = new Details(0);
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
        Integer num = this.version;
        if (num != null) {
            codedOutputByteBufferNano.writeInt32(1, num.intValue());
        }
        KeyValue[] keyValueArr = this.entries;
        if (keyValueArr != null && keyValueArr.length > 0) {
            int i = 0;
            while (true) {
                KeyValue[] keyValueArr2 = this.entries;
                if (i >= keyValueArr2.length) {
                    break;
                }
                KeyValue keyValue = keyValueArr2[i];
                if (keyValue != null) {
                    codedOutputByteBufferNano.writeMessage(2, keyValue);
                }
                i++;
            }
        }
        KeyValue[] keyValueArr3 = this.counters;
        if (keyValueArr3 != null && keyValueArr3.length > 0) {
            int i = 0;
            while (true) {
                KeyValue[] keyValueArr4 = this.counters;
                if (i >= keyValueArr4.length) {
                    break;
                }
                KeyValue keyValue = keyValueArr4[i];
                if (keyValue != null) {
                    codedOutputByteBufferNano.writeMessage(3, keyValue);
                }
                i++;
            }
        }
        String s = this.label;
        if (s != null) {
            codedOutputByteBufferNano.writeString(4, s);
        }
        Details details = this.details;
        if (details != null) {
            codedOutputByteBufferNano.writeMessage(5, details);
        }
        // Unknown fields kept by mergeFrom are written last.
        super.writeTo(codedOutputByteBufferNano);
    }
}
