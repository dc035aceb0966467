/*
 * Image source that wraps a BufferedSource and metadata it is given, after checking that the given
 * cache path is a directory. openSource returns that same source until close marks the object
 * closed. Both lock on the instance, so a close and an open cannot run at the same time.
 */
package app.imageio;

import app.io.BufferedSource;
import app.io.FileSystem;
import app.io.SystemFileSystem;
import checks.Preconditions;
import app.util.Utils;

import java.io.File;

public final class DirectoryImageSource extends CacheSource {
    public boolean closed;
    public BufferedSource source;
    public final Preconditions metadata;

    /**
     * The file is only checked, never stored; a path that is not a directory fails construction
     * with IllegalArgumentException.
     */
    public DirectoryImageSource(BufferedSource bufferedSource, File file, Preconditions preconditions) {
        this.metadata = preconditions;
        this.source = bufferedSource;
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }

    @Override
    public synchronized void close() {
        // The flag is set before the source is closed, so any later openSource fails with
        // IllegalStateException even if the quiet close hid an error.
        this.closed = true;
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            Utils.closeQuietly(bufferedSource);
        }
    }

    @Override
    public Preconditions getMetadata() {
        return this.metadata;
    }

    @Override
    public BufferedSource openSource() {
        synchronized (this) {
            // The double negation throws only when close has already run.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // Every call returns this same instance, so all callers share one read position.
            BufferedSource bufferedSource = this.source;
            if (bufferedSource != null) {
                return bufferedSource;
            }
            // Without an open source this path ends in a NullPointerException.
            SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
            Preconditions.checkNotNull(null);
            throw null;
        }
    }
}
