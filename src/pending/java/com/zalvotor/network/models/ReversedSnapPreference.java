/*
 * Wraps another EncoderSizeInfo and presents it with width and height exchanged, answering each
 * width query with the delegate's matching height query and the reverse, including alignments and
 * the arguments of the size check.
 */
package com.zalvotor.network.models;

import android.util.Range;

public class ReversedSnapPreference implements EncoderSizeInfo {

    private final EncoderSizeInfo delegate;

    public ReversedSnapPreference(EncoderSizeInfo original) {
        // Rejects at construction any delegate that reports it cannot swap width and height.
        Conditions.checkArgument(original.canSwapWidthHeight());
        delegate = original;
    }

    @Override
    public boolean canSwapWidthHeight() {
        return delegate.canSwapWidthHeight();
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return delegate.isSizeSupported(height, width);
    }

    @Override
    public Range<Integer> getSupportedWidths() {
        return delegate.getSupportedHeights();
    }

    @Override
    public Range<Integer> getSupportedHeights() {
        return delegate.getSupportedWidths();
    }

    @Override
    public Range<Integer> getSupportedWidthsFor(int height) {
        // The height is passed on unchanged, since it lies on the delegate's width axis.
        return delegate.getSupportedHeightsFor(height);
    }

    @Override
    public Range<Integer> getSupportedHeightsFor(int width) {
        return delegate.getSupportedWidthsFor(width);
    }

    @Override
    public int getWidthAlignment() {
        return delegate.getHeightAlignment();
    }

    @Override
    public int getHeightAlignment() {
        return delegate.getWidthAlignment();
    }

    @Override
    public Range<Integer> getSupportedRange() {
        // Passed through unswapped.
        return delegate.getSupportedRange();
    }
}
