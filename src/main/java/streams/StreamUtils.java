/*
 * Forwards to Kotlin's readBytes, which reads to the end of the stream, and any IOException
 * propagates.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's stream helpers under this package. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        // The stream is left open, and the caller closes it.
        return ByteStreamsKt.readBytes(stream);
    }
}
