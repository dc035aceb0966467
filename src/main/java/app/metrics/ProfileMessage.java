/*
 * Nano protobuf message whose layout depends on kind, which is fixed at construction. Kind 0 holds
 * a fixed64 Long (field 1), an int32 Integer (2), a MetricsReport message (3) and a repeated
 * LogRecordMessage (6). Every other kind holds three strings (fields 1 to 3) and a Boolean (4).
 * The four Object slots are cast according to kind when sizing, parsing and writing, so a slot
 * holding the wrong type for the kind throws ClassCastException there. LogBuilder uses kind 0 for
 * the session log and kind 1 for the OS header inside MetricsReport.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public final class ProfileMessage extends ExtendableMessageNano {
    public final int kind;
    public Object firstValue = null;
    public Object secondValue = null;
    public Object thirdValue = null;
    public Serializable fourthValue = null;

    public ProfileMessage(int kind) {
        super();
        this.kind = kind;
        // Kind 1 leaves all four slots null. Any other kind gets the shared empty LogRecordMessage
        // array in its fourth slot, created lazily with double-checked locking under the library
        // lock.
        if (kind != 1) {
            firstValue = null;
            secondValue = null;
            thirdValue = null;
            if (LogRecordMessage.instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (LogRecordMessage.instances == null) {
                        LogRecordMessage.instances = new LogRecordMessage[0];
                    }
                }
            }
            fourthValue = LogRecordMessage.instances;
        }
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass size for unknown fields, then adds each non-null field of the
        // kind's layout. It must match what writeTo emits byte for byte.
        int size = super.computeSerializedSize();
        switch (kind) {
            case 0:
                Long value1 = (Long) firstValue;
                if (value1 != null) {
                    size += CodedOutputByteBufferNano.computeFixed64Size(1, value1.longValue());
                }
                Integer value2 = (Integer) secondValue;
                if (value2 != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, value2.intValue());
                }
                MetricsReport value3 = (MetricsReport) thirdValue;
                if (value3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, value3);
                }
                LogRecordMessage[] array = (LogRecordMessage[]) fourthValue;
                if (array != null && array.length > 0) {
                    // Null array entries contribute nothing, just as writeTo skips them.
                    for (int i = 0; i < ((LogRecordMessage[]) fourthValue).length; i++) {
                        LogRecordMessage item = ((LogRecordMessage[]) fourthValue)[i];
                        if (item != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, item);
                        }
                    }
                }
                return size;
            // The default branch covers every kind except 0, so kind 1 and any other value share
            // the string layout.
            default:
                String value4 = (String) firstValue;
                if (value4 != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, value4);
                }
                String value5 = (String) secondValue;
                if (value5 != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, value5);
                }
                String value6 = (String) thirdValue;
                if (value6 != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, value6);
                }
                Boolean value7 = (Boolean) fourthValue;
                if (value7 != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, value7.booleanValue());
                }
                return size;
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Parsing continues until tag 0. The outer switch picks the tag table by kind, so the same
        // tag 26 is read as a MetricsReport for kind 0 and as a string for other kinds.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (kind) {
                case 0:
                    switch (tag) {
                        // 9 is field 1 with wire type 1, fixed 64-bit.
                        case 9:
                            firstValue = input.readFixed64();
                            continue;
                        // 16 is field 2, a varint read as int32.
                        case 16:
                            secondValue = input.readInt32();
                            continue;
                        case 26:
                            // An existing MetricsReport is merged into rather than replaced, so
                            // repeated field-3 entries add to one report.
                            if (thirdValue == null) {
                                thirdValue = new MetricsReport();
                            }
                            input.readMessage((MetricsReport) thirdValue);
                            continue;
                        case 50:
                            // 50 is field 6, length-delimited. The run of consecutive entries is
                            // counted in advance and appended after any existing ones.
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            final int oldLength = ((LogRecordMessage[]) fourthValue) == null ? 0 : ((LogRecordMessage[]) fourthValue).length;
                            final int newLength = oldLength + arrayLength;
                            final LogRecordMessage[] newArray = new LogRecordMessage[newLength];
                            if (oldLength != 0) {
                                System.arraycopy((Object) fourthValue, 0, (Object) newArray, 0, oldLength);
                            }
                            // Each loop pass reads one entry and then the following tag-50, and
                            // the last entry is read afterwards so no extra tag is consumed. For
                            // example, 1 existing plus 2 incoming gives length 3, with slot 1 read
                            // in the loop and slot 2 after it.
                            for (int i = oldLength; i < newLength - 1; ++i) {
                                newArray[i] = new LogRecordMessage();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newLength - 1] = new LogRecordMessage();
                            input.readMessage(newArray[newLength - 1]);
                            fourthValue = newArray;
                            continue;
                        default:
                            // Unknown fields are stored so they survive a rewrite; if storing
                            // fails, parsing ends with the fields read so far.
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                    }
                default:
                    switch (tag) {
                        // 10, 18 and 26 are fields 1 to 3 as length-delimited strings, and 32 is
                        // field 4 as a bool varint.
                        case 10:
                            firstValue = input.readString();
                            continue;
                        case 18:
                            secondValue = input.readString();
                            continue;
                        case 26:
                            thirdValue = input.readString();
                            continue;
                        case 32:
                            fourthValue = input.readBool();
                            continue;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                    }
            }
        }
        // Reached only when tag 0 breaks the loop.
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException,
            UnsupportedEncodingException {
        // Writes the kind's fields in the same order and with the same null checks as
        // computeSerializedSize, then any stored unknown fields.
        switch (kind) {
            case 0:
                Long value1 = (Long) firstValue;
                if (value1 != null) {
                    output.writeFixed64(1, value1.longValue());
                }
                Integer value2 = (Integer) secondValue;
                if (value2 != null) {
                    output.writeInt32(2, value2.intValue());
                }
                MetricsReport value3 = (MetricsReport) thirdValue;
                if (value3 != null) {
                    output.writeMessage(3, value3);
                }
                LogRecordMessage[] array = (LogRecordMessage[]) fourthValue;
                if (array != null && array.length > 0) {
                    for (int i = 0; i < ((LogRecordMessage[]) fourthValue).length; i++) {
                        LogRecordMessage item = ((LogRecordMessage[]) fourthValue)[i];
                        if (item != null) {
                            output.writeMessage(6, item);
                        }
                    }
                }
                break;
            default:
                String value4 = (String) firstValue;
                if (value4 != null) {
                    output.writeString(1, value4);
                }
                String value5 = (String) secondValue;
                if (value5 != null) {
                    output.writeString(2, value5);
                }
                String value6 = (String) thirdValue;
                if (value6 != null) {
                    output.writeString(3, value6);
                }
                // Only a non-null Boolean is written, so a kind-1 header without this slot set
                // adds no field 4.
                Boolean value7 = (Boolean) fourthValue;
                if (value7 != null) {
                    output.writeBool(4, value7.booleanValue());
                    break;
                }
                break;
        }
        super.writeTo(output);
    }
}
