package com.zalvotor.network.models;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each finished line to Log.d under the given tag. Characters stay buffered
 * until a newline, flush or close.
 */
final class LogWriter extends Writer {

    private final String tag;
    private StringBuilder buffer = new StringBuilder(128);

    /**
     * Constructs a new {@code LogWriter}.
     *
     * @param tag The tag which will be used for logging.
     */
    LogWriter(String tag) {
        this.tag = tag;
    }

    /**
     * Closes this writer, after flushing current buffer if not empty.
     */
    @Override
    public void close() {
        flushBuffer();
    }

    /**
     * Flushes the current buffer if not empty.
     */
    @Override
    public void flush() {
        flushBuffer();
    }

    /**
     * Writes {@code len} characters from the specified character array starting at offset
     * {@code off} to this writer's buffer. If a newline character is encountered
     * then the buffer is completely flushed.
     *
     * @param cbuf the array containing characters to add to the line buffer.
     * @param off  the start offset in the buffer array.
     * @param len  the number of characters to be written.
     */
    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline itself is never logged, and back-to-back newlines log nothing because
            // flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

    /**
     * Flushes the message buffer to the log.
     */
    private void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            // Clears and reuses the same builder instead of allocating a new one for each line.
            buffer.delete(0, buffer.length());
        }
    }
}
