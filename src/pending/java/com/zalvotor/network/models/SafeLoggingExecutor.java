/*
 * Adapts a decoder that yields Bitmap resources into one that yields BitmapDrawable resources.
 * Both calls go to the wrapped bitmap decoder; the decoded bitmap is then wrapped using the stored
 * Resources.
 */
package com.zalvotor.network.models;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class SafeLoggingExecutor<DataType> implements SourceDecoder<DataType,BitmapDrawable> {
  private final Resources resources;
  private final SourceDecoder<DataType,Bitmap> bitmapDecoder;

  public SafeLoggingExecutor(Resources resources, SourceDecoder<DataType,Bitmap> bitmapDecoder) {
    this.resources = ValueChecks.checkNotNull(resources);
    this.bitmapDecoder = ValueChecks.checkNotNull(bitmapDecoder);
  }

  @Override
  public boolean handles(DataType source, DecodeOptions options) throws IOException {
    // Accepts exactly the sources the bitmap decoder accepts, with the same options.
    return bitmapDecoder.handles(source,options);
  }

  @Override
  public DecodedResource<BitmapDrawable> decode(DataType source, int width, int height, DecodeOptions options) throws IOException {
    // The bitmap is decoded at the requested width and height first; only its resource, together
    // with resources, reaches the drawable wrapper.
    DecodedResource<Bitmap> bitmapResource = bitmapDecoder.decode(source,width,height,options);
    return DrawableResourceFactory.obtain(resources, bitmapResource);
  }
}
