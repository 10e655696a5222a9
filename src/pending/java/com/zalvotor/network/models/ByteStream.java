/*
 * Declares a buffered byte reader that is also a ReadableByteChannel, exposing its ReadBuffer,
 * fixed-width and counted reads, charset and UTF-8 decoding, pattern search, option selection and
 * an InputStream view. Fixed-width and counted reads declare EOFException, so running short of
 * bytes surfaces as that checked exception. The UTF-8 reads declare Throwable.
 */
package com.zalvotor.network.models;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered source of bytes that can be read as primitives, arrays and strings.
 */
public interface ByteStream extends ByteSource, ReadableByteChannel {

    ReadBuffer buffer();

    boolean exhausted();

    /**
     * Declares EOFException, while request reports through its boolean result instead.
     */
    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    byte[] readByteArray(long byteCount) throws EOFException;

    byte[] readByteArray();

    String readString(Charset charset);

    long indexOf(BytePattern bytes);

    ByteChunk readByteString(long byteCount) throws EOFException;

    long bytesAvailable() throws EOFException;

    int select(SelectOptions options);

    InputStream inputStream();

    void skip(long bytesToSkip);

    String readUtf8() throws Throwable;

    String readUtf8(long byteCount) throws Throwable;
}
