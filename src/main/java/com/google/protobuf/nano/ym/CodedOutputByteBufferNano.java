/*
 * Wraps javanano's byte-array writer for generated messages. The static compute*Size methods give
 * the exact byte count of a field, tag included, so a caller can size the buffer before writing.
 * Each write goes through write(), which turns any failure of the writer into this class's
 * OutOfSpaceException. Nested messages are written as tag, then length, then body, with the body
 * passed back through this same writer.
 */
package com.google.protobuf.nano.ym;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** The writer that generated messages serialise to, handed on to javanano's. */
public final class CodedOutputByteBufferNano {
    /**
     * Protobuf wire type 2 (length-delimited), used for the tag of every nested message.
     */
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    final com.google.protobuf.nano.CodedOutputByteBufferNano out;

    CodedOutputByteBufferNano(byte[] buffer) {
        this.out = com.google.protobuf.nano.CodedOutputByteBufferNano.newInstance(buffer);
    }

    /** The buffer is too small for what is written to it. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Both the javanano out-of-space exception and any other IOException leave as this class's
     * OutOfSpaceException, keeping the original as the cause and its message.
     */
    private static void write(Write write) throws OutOfSpaceException {
        try {
            write.run();
        } catch (com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException e) {
            throw new OutOfSpaceException(e);
        } catch (IOException e) {
            // A byte array writer fails only for want of space.
            throw new OutOfSpaceException(e);
        }
    }

    /**
     * The bytes still free in the buffer; a write larger than this fails with OutOfSpaceException.
     */
    int spaceLeft() {
        return out.spaceLeft();
    }

    public static int computeStringSize(int field, String value) {
        // Each compute*Size counts the tag as well as the value. For example, computeInt32Size(1,
        // 150) is 1 tag byte plus 2 varint bytes, which makes 3; a negative int32 takes 10 value
        // bytes.
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int computeBytesSize(int field, byte[] value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int computeBoolSize(int field, boolean value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int computeFloatSize(int field, float value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int computeUInt32Size(int field, int value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(field, value);
    }

    public static int computeFixed32Size(int field, int value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeFixed32Size(field, value);
    }

    public static int computeFixed64Size(int field, long value) {
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeFixed64Size(field, value);
    }

    public static int computeMessageSize(int field, MessageNano value) {
        // Tag size plus the varint size of the length plus the body. For example, field 1 with a
        // 5-byte body gives 1 + 1 + 5 = 7, and field 16 with a 200-byte body gives 2 + 2 + 200 =
        // 204.
        int size = value.getSerializedSize();
        return com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(field)
            + com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32SizeNoTag(size) + size;
    }

    public void writeString(int field, String value) throws OutOfSpaceException {
        write(() -> out.writeString(field, value));
    }

    public void writeBytes(int field, byte[] value) throws OutOfSpaceException {
        write(() -> out.writeBytes(field, value));
    }

    public void writeBool(int field, boolean value) throws OutOfSpaceException {
        write(() -> out.writeBool(field, value));
    }

    public void writeFloat(int field, float value) throws OutOfSpaceException {
        write(() -> out.writeFloat(field, value));
    }

    public void writeInt32(int field, int value) throws OutOfSpaceException {
        write(() -> out.writeInt32(field, value));
    }

    public void writeInt64(int field, long value) throws OutOfSpaceException {
        write(() -> out.writeInt64(field, value));
    }

    public void writeUInt32(int field, int value) throws OutOfSpaceException {
        write(() -> out.writeUInt32(field, value));
    }

    public void writeFixed32(int field, int value) throws OutOfSpaceException {
        write(() -> out.writeFixed32(field, value));
    }

    public void writeFixed64(int field, long value) throws OutOfSpaceException {
        write(() -> out.writeFixed64(field, value));
    }

    public void writeMessage(int field, MessageNano value)
            throws OutOfSpaceException, UnsupportedEncodingException {
        // Writes the tag with wire type 2, then the cached size as the length prefix. That cached
        // size must equal the bytes writeTo then writes, or a reader's limit will cut the message
        // at the wrong place.
        write(() -> {
            out.writeTag(field, WIRETYPE_LENGTH_DELIMITED);
            out.writeRawVarint32(value.getCachedSize());
        });
        // The body is written through this writer, outside the write() wrapper, so its field
        // writes go through this class's own wrapped methods.
        value.writeTo(this);
    }

    void writeRawBytes(byte[] value) throws OutOfSpaceException {
        // Writes the bytes as they are, with no tag or length; any framing is the caller's job.
        write(() -> out.writeRawBytes(value));
    }
}
