/*
 * A nano protobuf message shared by three kinds, told apart only by kind, whose typed fields
 * parsing never fills: mergeFrom passes each field it meets to the extendable base as unknown
 * data.
 */
package app.metrics;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.MessageNano;

/**
 * Merged nano message of kinds 0 to 2 (the state's, the event's and the report's details), with the
 * three values their writers set. No file holds its field numbers, so its field table is empty:
 * it writes only the unknown fields it read, and keeps every field it reads as unknown.
 */
public final class Details extends ExtendableMessageNano {
    /**
     * Set once; mergeFrom never reads it, so all three kinds parse alike.
     */
    public final int kind;
    public String stringValue;
    public Object objectValue;
    public Integer intValue;

    public Details(int kind) {
        this.kind = kind;
        // Starts with no unknown fields, and -1 marks the serialized size as not yet measured, so
        // the first size query computes it.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // A tag of 0 is the end of input; a false from storeUnknownField, as for an end-group
            // tag, also stops reading so an enclosing message can carry on.
            if (tag == 0 || !super.storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }
}
