// Stands in for androidx profileinstaller's Encoding.read: reads an exact number of bytes from a stream.
package com.ixrivik.lib;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBytes {
    private StreamBytes() {
    }

    // Throws IllegalStateException when the stream ends before length bytes were read.
    public static byte[] readBytes(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }
}
