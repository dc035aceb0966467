/*
 * Nano-protobuf report message that nests the other metrics messages: a header, a MetricsEvent, a
 * summary, a repeated list of sections and an attributes message, plus strings and an int32 kind.
 * writeTo and computeSerializedSize walk the same fields in the same ascending order (2, 4, 5, 6,
 * 9, 10, 13, 26, 1000), so the size computed first matches the bytes written. mergeFrom appends
 * repeated sections to any already present and merges nested messages into existing objects. It
 * accepts kind only for values 0 through 4 and keeps any other value as an unknown field, so that
 * value survives re-serialization.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.UnsupportedEncodingException;

public final class MetricsReport extends ExtendableMessageNano {
    public String sessionId;
    public Integer kind;
    public String source;
    public ProfileMessage header;
    public MetricsEvent event;
    public SystemInfoProto summary;
    public SystemInfoProto[] sections;
    public Details attributes;
    public String note;

    public MetricsReport() {
        // Double-checked lazy creation of the shared empty SystemInfoProto array under the
        // library's lazy-init lock. This lets sections start non-null without allocating a new
        // array for each report.
        if (SystemInfoProto.cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (SystemInfoProto.cachedInstances == null) {
                    SystemInfoProto.cachedInstances = new SystemInfoProto[0];
                }
            }
        }
        sessionId = null;
        kind = null;
        source = null;
        header = null;
        event = null;
        summary = null;
        // Sharing this zero-length array works because mergeFrom never writes into it: it always
        // builds a fresh array and replaces the reference.
        sections = SystemInfoProto.cachedInstances;
        attributes = null;
        note = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        String s = this.sessionId;
        if (s != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, s);
        }
        String s2 = this.source;
        if (s2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, s2);
        }
        ProfileMessage profileMessage = this.header;
        if (profileMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, profileMessage);
        }
        MetricsEvent metricsEvent = this.event;
        if (metricsEvent != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, metricsEvent);
        }
        SystemInfoProto[] systemInfoProtoArr = this.sections;
        // Each non-null section adds its own tag and a length-prefixed body. Null entries are
        // skipped both here and in writeTo, so the two stay in step.
        if (systemInfoProtoArr != null && systemInfoProtoArr.length > 0) {
            int i = 0;
            while (true) {
                SystemInfoProto[] systemInfoProtoArr2 = this.sections;
                if (i >= systemInfoProtoArr2.length) {
                    break;
                }
                SystemInfoProto systemInfoProto = systemInfoProtoArr2[i];
                if (systemInfoProto != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, systemInfoProto);
                }
                i++;
            }
        }
        Integer num = this.kind;
        if (num != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, num.intValue());
        }
        SystemInfoProto systemInfoProto2 = this.summary;
        if (systemInfoProto2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, systemInfoProto2);
        }
        String s3 = this.note;
        if (s3 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(26, s3);
        }
        Details details = this.attributes;
        // Field 1000 needs a two-byte tag, because 1000<<3|2 = 8002 exceeds 127, the largest
        // one-byte varint.
        return details != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1000, details) : computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 18) {
                sessionId = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                source = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                if (header == null) {
                    header = new ProfileMessage(1);
                }
                codedInputByteBufferNano.readMessage(header);
            } else if (readTag == 50) {
                if (event == null) {
                    event = new MetricsEvent();
                }
                codedInputByteBufferNano.readMessage(event);
            } else if (readTag == 74) {
                // getRepeatedFieldArrayLength counts how many consecutive fields carry tag 74,
                // starting at the current one, without consuming them. This lets the array grow
                // once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                SystemInfoProto[] systemInfoProtoArr = this.sections;
                int length = systemInfoProtoArr == null ? 0 : systemInfoProtoArr.length;
                // Example: two sections already present and three consecutive tag-74 entries give
                // a new array of 5. The old two are copied into slots 0 and 1, and the new entries
                // fill slots 2 to 4.
                int i = repeatedFieldArrayLength + length;
                SystemInfoProto[] systemInfoProtoArr2 = new SystemInfoProto[i];
                if (length != 0) {
                    System.arraycopy(systemInfoProtoArr, 0, systemInfoProtoArr2, 0, length);
                }
                // Between entries of the run, the next tag is read and discarded because it is
                // known to be 74. After the last entry no tag is read, which leaves the following
                // tag for the outer loop.
                while (length < i - 1) {
                    systemInfoProtoArr2[length] = new SystemInfoProto(0);
                    codedInputByteBufferNano.readMessage(systemInfoProtoArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                systemInfoProtoArr2[length] = new SystemInfoProto(0);
                codedInputByteBufferNano.readMessage(systemInfoProtoArr2[length]);
                this.sections = systemInfoProtoArr2;
            } else if (readTag == 80) {
                // The position is saved before reading, so an unaccepted kind can be rewound and
                // stored as the raw field in unknownFieldData instead of being dropped.
                int position = codedInputByteBufferNano.getPosition();
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Example: a kind of 7 is not set on the field. It is rewound and kept as unknown,
                // and super.writeTo later writes it back under tag 10.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.kind = Integer.valueOf(readInt32);
                } else {
                    codedInputByteBufferNano.rewindToPosition(position);
                    // Unlike the default branch, this call's boolean result is not checked, so
                    // parsing continues with the next tag.
                    storeUnknownField(codedInputByteBufferNano, readTag);
                }
            } else if (readTag == 106) {
                if (summary == null) {
                    summary = new SystemInfoProto(1);
                }
                codedInputByteBufferNano.readMessage(summary);
            } else if (readTag == 210) {
                note = codedInputByteBufferNano.readString();
            } else if (readTag == 8002) {
                if (attributes == null) {
                    attributes = new Details(2);
                }
                codedInputByteBufferNano.readMessage(attributes);
            } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        String s = this.sessionId;
        if (s != null) {
            codedOutputByteBufferNano.writeString(2, s);
        }
        String s2 = this.source;
        if (s2 != null) {
            codedOutputByteBufferNano.writeString(4, s2);
        }
        ProfileMessage profileMessage = this.header;
        if (profileMessage != null) {
            codedOutputByteBufferNano.writeMessage(5, profileMessage);
        }
        MetricsEvent metricsEvent = this.event;
        if (metricsEvent != null) {
            codedOutputByteBufferNano.writeMessage(6, metricsEvent);
        }
        SystemInfoProto[] systemInfoProtoArr = this.sections;
        if (systemInfoProtoArr != null && systemInfoProtoArr.length > 0) {
            int i = 0;
            while (true) {
                SystemInfoProto[] systemInfoProtoArr2 = this.sections;
                if (i >= systemInfoProtoArr2.length) {
                    break;
                }
                SystemInfoProto systemInfoProto = systemInfoProtoArr2[i];
                if (systemInfoProto != null) {
                    codedOutputByteBufferNano.writeMessage(9, systemInfoProto);
                }
                i++;
            }
        }
        Integer num = this.kind;
        if (num != null) {
            codedOutputByteBufferNano.writeInt32(10, num.intValue());
        }
        SystemInfoProto systemInfoProto2 = this.summary;
        if (systemInfoProto2 != null) {
            codedOutputByteBufferNano.writeMessage(13, systemInfoProto2);
        }
        String s3 = this.note;
        if (s3 != null) {
            codedOutputByteBufferNano.writeString(26, s3);
        }
        Details details = this.attributes;
        if (details != null) {
            codedOutputByteBufferNano.writeMessage(1000, details);
        }
        // Unknown fields, including rejected kind values, are written after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
