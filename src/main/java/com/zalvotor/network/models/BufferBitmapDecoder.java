/*
 * Adapts a stream-based bitmap decoder to Glide's ByteBuffer input. Both the acceptance check and
 * the decode forward to the one wrapped StreamBitmapDecoder, and the buffer is wrapped as an
 * InputStream for decoding.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Decodes bitmaps from byte buffers by handing them to a stream decoder.
public class BufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  private final StreamBitmapDecoder decoder;

  public BufferBitmapDecoder(StreamBitmapDecoder decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(ByteBuffer source, Options options) {
    // Acceptance is left entirely to the wrapped decoder, and the options are not consulted.
    return decoder.canDecode(source);
  }

  @Override
  public Resource<Bitmap> decode(
      ByteBuffer source,
      int width,
      int height,
      Options options) throws IOException {
    InputStream is = ByteBufferUtil.toStream(source);
    // The target width and height pass through unchanged.
    return decoder.decode(is, width, height, options);
  }
}
