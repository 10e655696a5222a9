/*
 * Resource wrapper for a GIF image that reports the image's own size, stops the image before
 * recycling it, and prepares its first frame for drawing on initialize.
 */
package com.zalvotor.network.models;

public class GifImageResource extends ImageResource<GifImage> {
    public GifImageResource(GifImage gifImage) {
        super(gifImage);
    }

    @Override
    public Class<GifImage> getResourceClass() {
        return GifImage.class;
    }

    @Override
    public int getSize() {
        return ((GifImage) this.drawable).getSize();
    }

    @Override
    public void recycle() {
        ((GifImage) this.drawable).stop();
        ((GifImage) this.drawable).recycle();
    }

    @Override
    public void initialize() {
        ((GifImage) this.drawable).getFirstFrame().prepareToDraw();
    }
}
