/*
 * Forwards reads to a delegate source and records the exception from any failed read before
 * rethrowing it, so a caller can see later that reading failed even if the exception was caught
 * somewhere else.
 */
package app.imageio;

import app.io.Buffer;
import app.io.BufferedSource;
import app.io.ForwardingSource;
import checks.Preconditions;

public final class ErrorTrackingSource extends ForwardingSource {
    public Exception lastError;

    public ErrorTrackingSource(BufferedSource bufferedSource) {
        super(bufferedSource);
        Preconditions.checkParameter("delegate", bufferedSource);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Preconditions.checkParameter("sink", sink);
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Holds only the most recent failure and is not cleared by later successful reads.
            lastError = e;
            throw e;
        }
    }
}
