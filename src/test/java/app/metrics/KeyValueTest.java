package app.metrics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.ym.MessageNano;

import org.junit.Test;

public class KeyValueTest {
    @Test
    public void serialisesAndParsesItsFields() throws Exception {
        KeyValue written = new KeyValue();
        written.key = new byte[] {1, 2};
        written.timestamp = 1234567890123L;
        byte[] bytes = MessageNano.toByteArray(written);
        // key: tag, length, 2 bytes; timestamp: tag and 8 fixed bytes
        assertEquals(4 + 9, bytes.length);

        KeyValue read = MessageNano.mergeFrom(new KeyValue(), bytes);
        assertArrayEquals(new byte[] {1, 2}, read.key);
        assertNull(read.value);
        assertEquals(Long.valueOf(1234567890123L), read.timestamp);
    }

    @Test
    public void keepsAnUnknownFieldAndWritesItBack() throws Exception {
        // key = {1, 2}, then field 4 (a varint, 7) that KeyValue does not know
        byte[] bytes = {0x0A, 0x02, 0x01, 0x02, 0x20, 0x07};
        KeyValue read = MessageNano.mergeFrom(new KeyValue(), bytes);
        assertArrayEquals(new byte[] {1, 2}, read.key);
        assertArrayEquals(bytes, MessageNano.toByteArray(read));
    }

    @Test(expected = java.io.IOException.class)
    public void refusesTruncatedData() throws Exception {
        MessageNano.mergeFrom(new KeyValue(), new byte[] {0x0A, 0x05, 0x01});
    }
}
