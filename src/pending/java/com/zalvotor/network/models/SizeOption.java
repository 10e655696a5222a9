/*
 * Pairs an index with a wanted resolution and hands size choice and cropping to a SizeStrategy,
 * which is DefaultSizeStrategy unless replaced.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;

import java.util.List;

public class SizeOption {
    private int index;
    private Resolution size;
    private SizeStrategy strategy = new DefaultSizeStrategy();
    private boolean flipped = false;

    public SizeOption(int index, Resolution size) {
        this.index = index;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }

    public void setStrategy(SizeStrategy strategy) {
        this.strategy = strategy;
    }

    // Returns the wanted size, rotated when requested
    public Resolution getTargetSize(boolean rotated) {
        // A null size yields null, and findBestSize then passes that null on to the strategy.
        if (this.size == null) return null;
        return rotated ? this.size.rotate() : this.size;
    }

    public Resolution findBestSize(List<Resolution> cameraSizes, boolean isDisplayLandscape) {
        // Landscape displays use the rotate() form of the wanted size, so it is matched against
        // camera sizes in that orientation.
        Resolution target = getTargetSize(isDisplayLandscape);
        return strategy.getBestSize(cameraSizes, target);
    }

    public Rect computeRect(Resolution cameraSize) {
        // Passes the unrotated size as the crop.
        return strategy.computeRect(cameraSize, this.size);
    }
}
