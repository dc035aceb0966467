/*
 * Protobuf nano message with two screen dimensions and four optional strings. Sizing, parsing and
 * writing are coded by hand and must agree on field numbers 1, 2, 3, 4, 6 and 7. A null field is
 * neither counted nor written, so computeSerializedSize and writeTo skip exactly the same fields.
 * mergeFrom reads tags until the input ends and hands unrecognised tags to the base class, which
 * keeps them in unknownFieldData for super.writeTo.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class DeviceInfoProto extends ExtendableMessageNano {
    public Integer screenWidth = null;
    public Integer screenHeight = null;
    public String deviceId = null;
    public String appVersion = null;
    public String locale = null;
    public String platform = null;

    public DeviceInfoProto() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer num1 = this.screenWidth;
        if (num1 != null) {
            // uint32 values are varints, so a width of 1080 costs 1 tag byte plus 2 value bytes.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, num1);
        }
        Integer num2 = this.screenHeight;
        if (num2 != null) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, num2);
        }
        String str1 = this.deviceId;
        if (str1 != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, str1);
        }
        String str2 = this.appVersion;
        if (str2 != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, str2);
        }
        String str3 = this.locale;
        if (str3 != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, str3);
        }
        String str4 = this.platform;
        if (str4 != null) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, str4);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by 3, OR-ed with the wire type. So 8 is
            // field 1 varint and 16 is field 2 varint.
            if (tag == 8) {
                this.screenWidth = codedInputByteBufferNano.readUInt32();
            } else if (tag == 16) {
                this.screenHeight = codedInputByteBufferNano.readUInt32();
            } else if (tag == 26) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (tag == 34) {
                this.appVersion = codedInputByteBufferNano.readString();
            } else if (tag == 50) {
                this.locale = codedInputByteBufferNano.readString();
            } else if (tag == 58) {
                this.platform = codedInputByteBufferNano.readString();
            } else if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        Integer num1 = this.screenWidth;
        if (num1 != null) {
            codedOutputByteBufferNano.writeUInt32(1, num1);
        }
        Integer num2 = this.screenHeight;
        if (num2 != null) {
            codedOutputByteBufferNano.writeUInt32(2, num2);
        }
        String str1 = this.deviceId;
        if (str1 != null) {
            codedOutputByteBufferNano.writeString(3, str1);
        }
        String str2 = this.appVersion;
        if (str2 != null) {
            codedOutputByteBufferNano.writeString(4, str2);
        }
        String str3 = this.locale;
        if (str3 != null) {
            codedOutputByteBufferNano.writeString(6, str3);
        }
        String str4 = this.platform;
        if (str4 != null) {
            codedOutputByteBufferNano.writeString(7, str4);
        }
        // Preserved unknown fields are written after all known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
}
