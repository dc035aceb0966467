/*
 * Wraps javanano's byte-array reader for generated messages. Every read goes through read(), which
 * turns javanano's checked IOException into the unchecked ParseException, so callers need no
 * throws clauses. Nested messages are read by limiting the underlying reader to the message's
 * length, merging, then restoring the outer limit. The position methods let a caller note where it
 * is and return there later.
 */
package com.google.protobuf.nano.ym;

import java.io.IOException;

/**
 * The reader that generated messages parse from: javanano's, whose read errors surface here
 * unchecked (ParseException) and leave MessageNano.mergeFrom as the IOException they were.
 */
public final class CodedInputByteBufferNano {
    /**
     * The javanano reader that holds the byte array and the current position; every method here
     * moves or reads it.
     */
    final com.google.protobuf.nano.CodedInputByteBufferNano in;

    CodedInputByteBufferNano(byte[] data) {
        this.in = com.google.protobuf.nano.CodedInputByteBufferNano.newInstance(data);
    }

    /** A read error carried out of a parse without a checked exception. */
    static final class ParseException extends RuntimeException {
        ParseException(IOException cause) {
            super(cause);
        }
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    /**
     * An IOException from the reader becomes a ParseException carrying it as the cause. A
     * ParseException raised inside is unchecked and passes through uncaught, so nesting never
     * wraps twice.
     */
    private static <T> T read(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public int readTag() {
        return read(in::readTag);
    }

    public String readString() {
        return read(in::readString);
    }

    public byte[] readBytes() {
        return read(in::readBytes);
    }

    public boolean readBool() {
        return read(in::readBool);
    }

    public float readFloat() {
        return read(in::readFloat);
    }

    public int readInt32() {
        return read(in::readInt32);
    }

    public long readInt64() {
        return read(in::readInt64);
    }

    public int readUInt32() {
        return read(in::readUInt32);
    }

    public int readFixed32() {
        return read(in::readFixed32);
    }

    public long readFixed64() {
        return read(in::readFixed64);
    }

    /** Reads a length-delimited message into the given one. */
    public void readMessage(MessageNano message) {
        // The steps must run in this order. The varint length caps reading at the message's end,
        // mergeFrom reads up to that cap, checkLastTagWas(0) confirms the message ended at the
        // limit rather than at an end-group tag, and popLimit restores the outer message's limit.
        // Without the pop, the outer message would stop at the inner one's end.
        read(() -> {
            int length = in.readRawVarint32();
            int oldLimit = in.pushLimit(length);
            message.mergeFrom(this);
            in.checkLastTagWas(0);
            in.popLimit(oldLimit);
            return null;
        });
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    boolean skipField(int tag) {
        return read(() -> in.skipField(tag));
    }

    byte[] getData(int offset, int length) {
        // Returns length bytes starting at offset in the input.
        return in.getData(offset, length);
    }

    public int getPosition() {
        return in.getPosition();
    }

    public void rewindToPosition(int position) {
        // Pairs with getPosition: a caller can save a position and come back to re-read from it.
        in.rewindToPosition(position);
    }
}
