/*
 * Holds one key's untyped payload, a copy of its byte array, its KeyStatusType in the field named
 * parameters and its OutputPrefixType in format, all set once in the constructor.
 */
package crypto.keyset;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

public final class KeyEntry {

    public final byte[] bytes;

    public final OutputPrefixType format;

    public final KeyStatusType parameters;

    public final Object payload;

    public KeyEntry(Object payload, byte[] bytes, KeyStatusType parameters, OutputPrefixType format) {
        this.payload = payload;
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.parameters = parameters;
        this.format = format;
    }

    /**
     * Returns a fresh copy on each call, so callers cannot alter the stored array through the
     * result.
     */
    public final byte[] getBytesCopy() {
        byte[] copySource = this.bytes;
        if (copySource == null) {
            return null;
        }
        return Arrays.copyOf(copySource, copySource.length);
    }
}
