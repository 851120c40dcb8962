/*
 * Checks that Utils.toStream decodes an entire UTF-8 stream into one String and closes the stream
 * afterwards.
 */
package lh.btframeswitch.AutoUpdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void readsAWholeUtf8StreamPastTheBufferAndClosesIt() throws Exception {
        // 100 copies of 23 bytes (9 for the three-byte characters, 14 ASCII) give 2,300 bytes,
        // with multi-byte characters spread throughout.
        String text = "帧切换 frame switch ".repeat(100);
        boolean[] closed = {false};
        ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };

        assertEquals(text, Utils.toStream(in));
        assertTrue(closed[0]);
    }
}
