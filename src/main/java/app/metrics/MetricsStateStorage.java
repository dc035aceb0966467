/*
 * Loads a MetricsStateProto from a file named metrics_state in the given directory while the
 * object is constructed, and keeps that instance as the final state. The read is synchronous on
 * the constructing thread, and the load status, elapsed time and payload size are recorded in
 * histograms. scheduleSave only posts a delayed message to the handler; what runs on that message
 * depends on the callback given to CallbackHandler.
 */
package app.metrics;

import android.os.SystemClock;

import com.google.protobuf.nano.ym.MessageNano;

import common.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import util.CallbackHandler;

public final class MetricsStateStorage {
    public final CallbackHandler handler;
    /**
     * Set by scheduleSave. While it is true, scheduleSave posts no further message, so a burst of
     * calls yields one delayed message.
     */
    public boolean scheduled;
    public final File stateFile;
    public final MetricsStateProto state;
    public static final int NO_ERROR;
    public static final long FLUSH_DELAY_MS;
    public final SerialExecutor writer;

    static {
        NO_ERROR = 0;
        FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(10L);
    }

    public MetricsStateStorage(final File file, final Executor executor) {
        final com.yandex.pulse.a_2 callback = new com.yandex.pulse.a_2(2, this);
        handler = new CallbackHandler(callback);
        stateFile = new File(file, "metrics_state");
        writer = new SerialExecutor(executor);

        // The state file holds an 8-byte big-endian CRC32 followed by the serialized state.
        MetricsStateProto loaded;
        FileInputStream enter = null;
        try {
            try {
                long elapsed = SystemClock.elapsedRealtime();
                enter = new FileInputStream(stateFile);
                byte[] bytes = new byte[1024];
                int len = enter.read(bytes);
                // Only the first read is checked, so it must return at least the 8 checksum bytes.
                // Shorter content is thrown as an IOException and recorded as status 2.
                if (len < 8) {
                    throw new IOException("File to small");
                }

                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                buffer.order(ByteOrder.BIG_ENDIAN);
                long expected_checksum = buffer.getLong();

                len -= 8;
                int offset = 8;
                CRC32 crc = new CRC32();
                ByteArrayOutputStream byte_stream = new ByteArrayOutputStream();

                // Checksums and buffers the payload chunk by chunk until read returns -1, starting
                // the first chunk after the 8-byte header. Example: a 1,500-byte file read as
                // 1,024 then 476 bytes feeds 1,016 and then 476 bytes into the CRC.
                while (len >= 0) {
                    crc.update(bytes, offset, len);
                    byte_stream.write(bytes, offset, len);
                    len = enter.read(bytes);
                    offset = 0;
                }

                if (crc.getValue() == expected_checksum) {
                    byte[] state_bytes = byte_stream.toByteArray();
                    // A payload that fails to parse throws InvalidProtocolBufferNanoException,
                    // which is an IOException, so a matching checksum with bad content is still
                    // recorded as status 2.
                    loaded = (MetricsStateProto) MessageNano.mergeFrom(new MetricsStateProto(), state_bytes);
                    LoadStatusHistogram.loadStatusHistogram.record(0);
                    elapsed = SystemClock.elapsedRealtime() - elapsed;
                    LoadTimesHistogram.loadTimesHistogram.recordTime(elapsed, TimeUnit.MILLISECONDS);
                    // Size is recorded in whole kilobytes by integer division, so a 2,047-byte
                    // payload records 1.
                    LoadSizeHistogram.loadSizeHistogram.record(state_bytes.length / 1024);
                } else {
                    LoadStatusHistogram.loadStatusHistogram.record(1);
                    loaded = new MetricsStateProto();
                }
            } finally {
                IoUtils.closeQuietly(enter);
            }

        } catch (FileNotFoundException notfound) {
            // A missing file starts from an empty state and records no load status.
            loaded = new MetricsStateProto();

        } catch (IOException e) {
            LoadStatusHistogram.loadStatusHistogram.record(2);
            loaded = new MetricsStateProto();
        }
        state = loaded;
    }

    public final void scheduleSave() {
        if (scheduled) {
            return;
        }

        scheduled = true;
        handler.sendEmptyMessageDelayed(0, FLUSH_DELAY_MS);
    }
}
