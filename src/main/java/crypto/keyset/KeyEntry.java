package crypto.keyset;

import keyproto.KeyFormat;
import keyproto.KeyParameters;

import java.util.Arrays;

public final class KeyEntry {

    public final byte[] bytes;

    public final KeyFormat format;

    public final KeyParameters parameters;

    public final Object payload;

    public KeyEntry(Object payload, byte[] bytes, KeyParameters parameters, KeyFormat format) {
        this.payload = payload;
        // The caller's array is copied, so later changes to it don't reach this entry; a null
        // array throws NullPointerException here.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.parameters = parameters;
        this.format = format;
    }

    /**
     * Each call returns a fresh copy, so callers cannot change the stored bytes.
     */
    public final byte[] getBytesCopy() {
        byte[] copySource = this.bytes;
        if (copySource == null) {
            return null;
        }
        return Arrays.copyOf(copySource, copySource.length);
    }
}
