/*
 * Abstract emptyMapProvider that fixes a width and height at construction, reports them to each
 * callback given to write, and keeps one DelegateFactory through read and n_. The other overrides
 * do nothing.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements emptyMapProvider<T> {
    private final int height;
    private final int width;
    private DelegateFactory request;

    @Override
    public void MediaBrowserCompatSearchResultReceiver() {
    }

    @Override
    public void MediaMetadataCompat() {
    }

    @Override
    public void air_(Drawable drawable) {
    }

    @Override
    public void aiu_(Drawable drawable) {
    }

    @Override
    public void read() {
    }

    public SizedTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        // Rejected pairs throw IllegalArgumentException naming both values; the no-arg
        // constructor's Integer.MIN_VALUE pair goes through this same check.
        if (!checkBuilderRequirement.IconCompatParcelizer(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final void write(nullInstanceFactory callback) {
        // Answers synchronously with the stored size and keeps no reference to the callback.
        callback.read(this.width, this.height);
    }

    @Override
    public final void read(DelegateFactory request) {
        // Replaces any earlier request; n_ returns null until this is first called.
        this.request = request;
    }

    @Override
    public final DelegateFactory n_() {
        return this.request;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(nullInstanceFactory callback) {
    }
}
