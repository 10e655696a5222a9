/*
 * Abstract pairing of an Android Size with an int mode, where of() builds instances through
 * SizeSpecImpl.
 */
package com.zalvotor.network.models;

import android.util.Size;

public abstract class SizeSpec {

    public abstract Size getSize();

    public abstract int getMode();

    public static SizeSpec of(Size size, int mode) {
        return new SizeSpecImpl(size, mode);
    }
}
