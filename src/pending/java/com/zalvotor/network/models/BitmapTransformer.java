/*
 * Runs a bitmap frame through a processing chain and builds a new frame from the output pixels,
 * copying the input's other attributes.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

public class BitmapTransformer implements FrameOperation {

    private final ImageProcessorHandle chain;

    @Override
    public Object apply(Object obj) throws FrameProcessingException {
        // Casts the untyped argument to a bitmap frame; a non-Frame object fails here with
        // ClassCastException.
        return transform((Frame<Bitmap>) obj);
    }

    BitmapTransformer(ImageProcessorHandle chain) {
        this.chain = chain;
    }

    public Frame<Bitmap> transform(Frame<Bitmap> input) throws FrameProcessingException {
        OutputImage orig = chain.process(new ProcessRequest(new BitmapImage(input), 1)).getOutputImage();
        // requireNonNull throws NullPointerException when the chain returns no output image or the
        // input lacks metadata.
        return Frame.of(
                BitmapConversions.createBitmap(java.util.Objects.requireNonNull(orig).getPlanes(),
                        orig.getWidth(), orig.getHeight()),
                java.util.Objects.requireNonNull(input.getMetadata()), input.getCropRect(),
                input.getRotationDegrees(), input.getTransform(), input.getCaptureResult());
    }
}
