/*
 * Writes a drawable resource by taking its bitmap, wrapping it with the bitmap pool in a
 * SendRequestBuilder, and passing it to the bitmap encoder. Option queries are also handed to that
 * encoder.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class TransportContext implements getClientInfo {

  private final getClientInfo<Bitmap> bitmapEncoder;
  private final getTransportName bitmapPool;

  public TransportContext(getTransportName bitmapPool, getClientInfo<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @Override
  public boolean write(Object data, File file, setEventUptimeMs options) {
    // The unchecked cast means data of any other type throws ClassCastException.
    return encodeBitmap((fromJson) data, file, options);
  }

  public boolean encodeBitmap(fromJson<BitmapDrawable> resource, File file, setEventUptimeMs options) {
    return bitmapEncoder.write(
        new SendRequestBuilder(resource.write().getBitmap(), bitmapPool), file, options);
  }

  @Override
  public AutoValue_LogEvent1 MediaBrowserCompatCustomActionResultReceiver(setEventUptimeMs options) {
    return bitmapEncoder.MediaBrowserCompatCustomActionResultReceiver(options);
  }
}
