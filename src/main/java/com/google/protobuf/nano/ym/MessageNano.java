/*
 * Holds the size-then-write cycle that generated messages share. toByteArray asks
 * getSerializedSize for a fresh size, allocates exactly that many bytes and has writeTo fill them.
 * mergeFrom parses a byte array into an existing message and rejects input that ends on an
 * end-group tag. Subclasses override computeSerializedSize and writeTo, and the two must agree
 * byte for byte.
 */
package com.google.protobuf.nano.ym;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** The base of generated messages, in javanano's form, reading and writing through javanano. */
public abstract class MessageNano {
    /**
     * -1 means the size has not been computed yet; the field is volatile so a size stored by one
     * thread is seen by others.
     */
    protected volatile int cachedSize = -1;

    public int getCachedSize() {
        // Computes only on the first call; later calls return the stored value even if fields have
        // changed since.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
    }

    public abstract MessageNano mergeFrom(CodedInputByteBufferNano input);

    public static byte[] toByteArray(MessageNano message) {
        byte[] result = new byte[message.getSerializedSize()];
        CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(result);
        try {
            message.writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        // If writeTo writes fewer bytes than computeSerializedSize promised, space is left over
        // here and the result is rejected.
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }

    public static <T extends MessageNano> T mergeFrom(T message, byte[] data) throws IOException {
        CodedInputByteBufferNano input = new CodedInputByteBufferNano(data);
        try {
            message.mergeFrom(input);
            // Passing 0 requires the input to end at the end of the data; an end-group tag stops
            // mergeFrom early and fails this check with an IOException.
            input.in.checkLastTagWas(0);
        } catch (CodedInputByteBufferNano.ParseException e) {
            // ParseException wraps an IOException, as WireFormatNano does, so its cause is
            // rethrown as the checked IOException that callers declare.
            throw (IOException) e.getCause();
        }
        return message;
    }

}
