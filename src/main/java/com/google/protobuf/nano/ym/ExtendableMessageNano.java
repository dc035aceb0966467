/*
 * Captures fields a parser does not recognize and replays them on output. During parsing,
 * storeUnknownField skips one field, copies its value bytes and stores them with the tag
 * re-encoded in front, so each list entry is a complete wire-format field. computeSerializedSize
 * and writeTo then count and emit those entries verbatim, in the order they were read.
 */
package com.google.protobuf.nano.ym;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * A generated message that keeps the fields it does not know, each as its raw bytes with its
 * tag, and writes them back after its own.
 */
public abstract class ExtendableMessageNano extends MessageNano {
    protected List<byte[]> unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        // Each stored array already starts with its tag, so its length is the field's full wire
        // size; a null list counts as zero bytes.
        int size = 0;
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                size += field.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                output.writeRawBytes(field);
            }
        }
    }

    /** Keeps the field whose tag was just read; false for an end-group tag, which ends a parse. */
    protected boolean storeUnknownField(CodedInputByteBufferNano input, int tag) {
        // The caller has already consumed the tag, so this position is the first byte of the
        // field's value; the tag is rebuilt below.
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] value = input.getData(start, input.getPosition() - start);
        // Example: field 3 with varint value 300 has tag 24, which takes one byte, and value bytes
        // AC 02, so the stored entry is three bytes.
        int tagSize = com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32SizeNoTag(tag);
        byte[] field = new byte[tagSize + value.length];
        CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(field);
        // The array is sized to exactly the tag plus the value, and an IOException from either
        // write becomes an unchecked IllegalStateException.
        try {
            output.out.writeRawVarint32(tag);
            output.out.writeRawBytes(value);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The list is created on the first unknown field; a repeated tag is appended again, not
        // merged with the earlier entry.
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        unknownFieldData.add(field);
        return true;
    }
}
