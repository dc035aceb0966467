/*
 * Wraps an InputStream and passes read, skip and close straight to it. available() returns a fixed
 * 1073741824 (2^30) until a read reports end of stream, and 0 after that.
 */
package app.imageio;

import java.io.IOException;
import java.io.InputStream;

import checks.Preconditions;

// Reports a large number of available bytes until the end of the delegate is reached.
public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    /**
     * Starts at 2^30 and is never reduced by the bytes read; only a read that returns -1 sets it
     * to 0.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        Preconditions.checkParameter("delegate", inputStream);
        this.delegate = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        // Closing leaves remaining unchanged, so available still reports 2^30 after close if no
        // read reached the end.
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping never changes remaining, even if it reaches the end; only a read returning -1
        // does.
        return this.delegate.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        Preconditions.checkParameter("b", bArr);
        int read = this.delegate.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        Preconditions.checkParameter("b", bArr);
        int read = this.delegate.read(bArr, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
