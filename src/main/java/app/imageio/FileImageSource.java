/*
 * Image source for one path on a FileSystem that opens lazily. The first openSource buffers the
 * file and caches it, and later calls return that same instance. close marks the object closed,
 * then quietly closes the buffered source and an optional extra Closeable. All three methods lock
 * on the instance.
 */
package app.imageio;

import app.bundle.BundleExtensions;
import app.io.BufferedSource;
import app.io.FileSystem;
import app.io.Path;
import app.io.RealBufferedSource;
import checks.Preconditions;
import app.util.Utils;

import java.io.Closeable;

public final class FileImageSource extends CacheSource {
    public final Closeable closeable;
    public boolean closed;
    public final String key;
    /**
     * Always null, so getMetadata returns null for every file source.
     */
    public final Preconditions metadata = null;
    public final Path path;
    public final FileSystem fileSystem;
    public RealBufferedSource source;

    public FileImageSource(Path path, FileSystem fileSystem, String key, Closeable closeable) {
        Preconditions.checkParameter("fileSystem", fileSystem);
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public synchronized void close() {
        // Set first, so an openSource after this point throws IllegalStateException.
        this.closed = true;
        RealBufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            Utils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        // The extra Closeable may be null; then only the buffered source is closed.
        if (closeable != null) {
            Utils.closeQuietly(closeable);
        }
    }

    @Override
    public Preconditions getMetadata() {
        return this.metadata;
    }

    @Override
    public synchronized BufferedSource openSource() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        RealBufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // Runs only while nothing is cached. If opening throws, source stays null and the next
        // call tries again.
        RealBufferedSource buffered = BundleExtensions.buffer(this.fileSystem.source(this.path));
        this.source = buffered;
        return buffered;
    }
}
