/*
 * Thin static wrappers over ImageWriter for a caller to create a writer on a surface, dequeue an
 * input image, queue it back, close the writer and listen for releases.
 */
package com.zalvotor.network.models;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

import java.util.concurrent.Executor;

final class ImageWriterHelper {

  /**
   * MaxImages caps how many images the caller may hold dequeued at one time.
   */
  static ImageWriter newImageWriter(Surface surface, int MaxImages) { return ImageWriter.newInstance(surface, MaxImages); }

  /**
   * The dequeued image is meant to be filled and then handed back through queueInputImage.
   */
  static Image dequeueInputImage(ImageWriter imageWriter) { return imageWriter.dequeueInputImage(); }

  static void queueInputImage(ImageWriter imageWriter, Image inputImage) { imageWriter.queueInputImage(inputImage); }

  static void closeImageWriter(ImageWriter imageWriter) { imageWriter.close(); }

  // Release callbacks are forwarded to the given executor.
  static void setImageReleaseListener(ImageWriter imageWriter, ImageWriter.OnImageReleasedListener listener, Executor executor) {
    // The writer calls back on the handler from HandlerHelper.getHandler().
    imageWriter.setOnImageReleasedListener((imageWriter1) -> {
      // Each release is re-posted, so the listener runs on the executor rather than the handler's
      // thread.
      executor.execute(() -> listener.onImageReleased(imageWriter1));
    }, HandlerHelper.getHandler());
  }

}
