/*
 * Wraps an android.media.Image; getPlanes reads the wrapped image on every call, so a null image
 * throws there.
 */
package com.zalvotor.network.models;

import android.media.Image;

public final class FabTransformationScrimBehavior {
    private final Image image;

    public FabTransformationScrimBehavior(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image.Plane[] getPlanes() {
        return this.image.getPlanes();
    }
}
