/*
 * Protobuf nano message whose wire layout depends on fieldKind, which is fixed at construction.
 * Kind 0 carries two fixed32 integers: intValue as field 1 and objectValue as field 2. Every other
 * kind carries a bool in objectValue as field 1 and an int32 in intValue as field 2.
 * computeSerializedSize, mergeFrom and writeTo all switch on fieldKind in the same way.
 * objectValue must therefore hold an Integer for kind 0 and a Boolean otherwise, or the casts
 * throw. flushLogs builds kind 0 for each parameter pair and kind 1 for the summary.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class SystemInfoProto extends ExtendableMessageNano {
    public final int fieldKind;
    public Integer intValue;
    public Object objectValue = null;
    public static volatile SystemInfoProto[] cachedInstances = null;

    public SystemInfoProto(int kind) {
        this.fieldKind = kind;
        // Both branches leave both values null and cachedSize at -1. The kind only changes how the
        // message is later sized, read and written.
        if (kind != 1) {
            this.intValue = null;
            this.objectValue = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return;
        }
        this.intValue = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        switch (this.fieldKind) {
            case 0: {
                int size = super.computeSerializedSize();
                Integer num1 = this.intValue;
                if (num1 != null) {
                    // A fixed32 field always takes its tag byte plus 4 bytes, so field 1 costs 5
                    // bytes whatever the value.
                    size += CodedOutputByteBufferNano.computeFixed32Size(1, num1);
                }
                Integer num2 = (Integer) this.objectValue;
                if (num2 != null) {
                    return size + CodedOutputByteBufferNano.computeFixed32Size(2, num2.intValue());
                }
                return size;
            }
            default: {
                int size = super.computeSerializedSize();
                Boolean bool = (Boolean) this.objectValue;
                if (bool != null) {
                    // A bool field costs one tag byte plus one value byte.
                    size += CodedOutputByteBufferNano.computeBoolSize(1, bool);
                }
                Integer num = this.intValue;
                if (num != null) {
                    // int32 is a varint, so a negative value takes 10 bytes while 0 to 127 take 1.
                    return size + CodedOutputByteBufferNano.computeInt32Size(2, num.intValue());
                }
                return size;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        switch (this.fieldKind) {
            case 0: {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // 13 is field 1 with wire type 5 (fixed32), and 21 is field 2 with the same
                    // wire type.
                    if (tag == 13) {
                        this.intValue = codedInputByteBufferNano.readFixed32();
                    } else if (tag == 21) {
                        this.objectValue = codedInputByteBufferNano.readFixed32();
                    } else if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }
            default: {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // 8 is field 1 varint and 16 is field 2 varint.
                    if (tag == 8) {
                        this.objectValue = codedInputByteBufferNano.readBool();
                    } else if (tag == 16) {
                        // The position is saved so an out-of-range value can be re-read as an
                        // unknown field.
                        int position = codedInputByteBufferNano.getPosition();
                        int int32 = codedInputByteBufferNano.readInt32();
                        int value = 0;
                        // Every case from 0 falls through to case 8, so any value from 0 to 8 is
                        // stored as read. For example, 3 sets intValue to 3.
                        switch (int32) {
                            case 0:
                                value = int32;
                            case 1:
                                value = int32;
                            case 2:
                                value = int32;
                            case 3:
                                value = int32;
                            case 4:
                                value = int32;
                            case 5:
                                value = int32;
                            case 6:
                                value = int32;
                            case 7:
                                value = int32;
                            case 8:
                                value = int32;
                                this.intValue = value;
                                break;
                            default:
                                // Values outside 0 to 8, such as 9 or -1, leave intValue
                                // unchanged. The reader rewinds to before the value and the whole
                                // field goes to the unknown-field store.
                                codedInputByteBufferNano.rewindToPosition(position);
                                storeUnknownField(codedInputByteBufferNano, tag);
                        }
                    } else if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        switch (this.fieldKind) {
            case 0: {
                Integer num1 = this.intValue;
                if (num1 != null) {
                    codedOutputByteBufferNano.writeFixed32(1, num1);
                }
                Integer num2 = (Integer) this.objectValue;
                if (num2 != null) {
                    codedOutputByteBufferNano.writeFixed32(2, num2);
                }
                // Unknown fields kept from parsing are written after the known ones.
                super.writeTo(codedOutputByteBufferNano);
                return;
            }
            default: {
                Boolean bool = (Boolean) this.objectValue;
                if (bool != null) {
                    codedOutputByteBufferNano.writeBool(1, bool);
                }
                Integer num = this.intValue;
                if (num != null) {
                    // Unlike kind 0, this value is a varint, so its size depends on the number.
                    codedOutputByteBufferNano.writeInt32(2, num.intValue());
                }
                super.writeTo(codedOutputByteBufferNano);
            }
        }
    }
}
