package app.metrics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

import core.CoroutineDispatchersHolder2;
import util.BundleExtensions;

public final class CompressedLogQueue extends CoroutineDispatchersHolder2 {
    public final LogSink sink;
    /**
     * Each entry's key holds the gzip bytes; its length is the size that trimming measures.
     */
    public final ArrayList pendingLogs = new ArrayList<>();
    public final int maxLogBytes;
    public final int minLogCount;
    public final int maxTotalBytes;
    /**
     * -1 means no log is pending.
     */
    public int pendingIndex = -1;

    /**
     * Constructs a new CompressedLogQueue instance.
     *
     * @param sink         The LogSetter used to set the logs.
     * @param minLogCount  The minimum number of logs that should be kept.
     * @param maxLogBytes  The maximum number of bytes that a single log can take, 0 for no limit.
     */
    public CompressedLogQueue(LogSetter sink, int minLogCount, int maxLogBytes) {
        this.sink = sink;
        this.minLogCount = minLogCount;
        this.maxTotalBytes = 300000;
        this.maxLogBytes = maxLogBytes != 0 ? maxLogBytes : Integer.MAX_VALUE;
    }

    public final boolean isPending() {
        return pendingIndex != -1;
    }

    /**
     * Loads the logs from persistent storage.
     */
    public final void loadLogs() {
        KeyValue[] keyValues = null;
        // Index 0 reads the primary logs and any other index reads the secondary logs, the same
        // mapping LogSetter uses.
        switch (((LogSetter) sink).index) {
            case 0:
                KeyValue[] logs = ((LogSetter) sink).owner.state.primaryLogs;
                if (logs.length != 0) {
                    keyValues = logs;
                }
                break;
            default:
                KeyValue[] logs2 = ((LogSetter) sink).owner.state.secondaryLogs;
                if (logs2.length != 0) {
                    keyValues = logs2;
                }
                break;
        }
        // An empty stored array counts as nothing recalled and records 1; a recall records 0.
        // Recalled logs are appended to any already pending.
        if (keyValues == null) {
            PersistentLogRecallHistogram.histogram.record(1);
        } else {
            Collections.addAll(pendingLogs, keyValues);
            PersistentLogRecallHistogram.histogram.record(0);
        }
    }

    /**
     * Trims the logs and hands the kept ones to the sink.
     */
    public final void trimAndSend() {
        // Find the first log that should be kept.
        int index = pendingLogs.size();
        final ArrayList logsToSend = new ArrayList<>();
        int totalBytes = 0;
        int count = 0;
        // Walks from the newest log backwards. The limit test runs before counting, so the log
        // that crosses the limit is kept. Oversized logs do not count. Example with 300000 bytes
        // and a minimum of 20: twenty 20000-byte logs reach 400000 and all are kept, because the
        // count limit is not met until then.
        while (index > 0) {
            int logSize = ((KeyValue) pendingLogs.get(index - 1)).key.length;
            if (totalBytes >= maxTotalBytes && count >= minLogCount) {
                break;
            }
            if (logSize <= maxLogBytes) {
                totalBytes += logSize;
                count++;
            }
            index--;
        }

        // Everything older than the stop point is dropped; oversized logs in the kept range are
        // added to this count below.
        int droppedCount = index;
        // Place the logs that should be kept into the logsToSend list.
        while (index < pendingLogs.size()) {
            int logSize = ((KeyValue) pendingLogs.get(index)).key.length;
            if (logSize > maxLogBytes) {
                UnpersistedLogHistogram.histogram.record(logSize);
                droppedCount++;
            } else {
                logsToSend.add(pendingLogs.get(index));
            }
            index++;
        }

        if (droppedCount > 0) {
            UnsentLogsDroppedHistogram.histogram.record(droppedCount);
        }
        // Hand the kept logs to the sink.
        if (logsToSend.isEmpty()) {
            ((LogSetter) sink).setLogs(null);
        } else {
            // A null passed for no logs becomes an empty array in LogSetter.
            KeyValue[] result = (KeyValue[]) logsToSend.toArray(
                    new KeyValue[logsToSend.size()]);
            ((LogSetter) sink).setLogs(result);
        }
    }

    /**
     * Adds a compressed binary to the internal collection of pending logs.
     * The binary is compressed by GZIP compression method before being added,
     * together with its SHA-1 hash and the current time in seconds.
     * Also updates the compression ratio histogram.
     *
     * @param binary the binary to be compressed and added.
     */
    public final void addCompressed(byte[] binary) {
        KeyValue keyValue = new KeyValue();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = null;
        byte[] base = null;
        // On a compression error the key stays null.
        try {
            try {
                gzipStream = new GZIPOutputStream(baos);
                gzipStream.write(binary);
            } finally {
                // Closing writes the gzip trailer, so the bytes must be read after it, not before.
                BundleExtensions.closeQuietly(gzipStream);
            }
            base = baos.toByteArray();
        } catch (IOException ignore) {
        }
        keyValue.key = base;
        byte[] baseHash;
        try {
            // The hash covers the uncompressed input. Every Java platform must provide SHA-1, so
            // the failure case is rethrown unchecked.
            baseHash = MessageDigest.getInstance("SHA-1").digest(binary);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        keyValue.value = baseHash;
        // Seconds since the epoch, not milliseconds.
        keyValue.timestamp = System.currentTimeMillis() / 1000;
        pendingLogs.add(keyValue);
        // Compressed size as a percentage of the input: 400 bytes compressed to 100 records 25.
        if (binary.length > 0) {
            int ratio = keyValue.key.length * 100 / binary.length;
            CompressionRatioHistogram.ratioHistogram.record(ratio);
        }
    }
}
