package com.zalvotor.network.models;

import java.nio.ByteBuffer;

/**
 * Transcodes a resource holding a {@link ByteBufferSource} into the bytes of its buffer.
 */
public class BufferBytesTranscoder implements Transcoder<ByteBufferSource, byte[]> {

    @Override
    public ResourceHolder<byte[]> transform(
            ResourceHolder<ByteBufferSource> toTranscode, TranscodeOptions options) {

        final ByteBuffer buffer = toTranscode.get().getBuffer();
        // The result wraps the array that ByteBuffers.toBytes returns for the source's buffer.
        final byte[] bytes = ByteBuffers.toBytes(buffer);

        return new ByteArrayHolder(bytes);
    }
}
