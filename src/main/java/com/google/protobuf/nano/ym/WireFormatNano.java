/*
 * Bridges this package's input wrapper to javanano's static helper by handing it the wrapped
 * stream.
 */
package com.google.protobuf.nano.ym;

import java.io.IOException;

/** Wire-format helpers of generated messages, handed on to javanano's. */
public final class WireFormatNano {
    private WireFormatNano() {
    }

    /** How many fields with this tag follow in a row, the current one included. */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
        try {
            return com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw new CodedInputByteBufferNano.ParseException(e);
        }
    }
}
