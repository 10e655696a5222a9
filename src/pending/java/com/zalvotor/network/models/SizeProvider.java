package com.zalvotor.network.models;

import android.util.Size;

/**
 * The lookup runs once per instance, so getSize can return null for that instance's whole life.
 */
public class SizeProvider {
    // Null when no SizeSource is registered.
    private final SizeSource provider = Registry.get(SizeSource.class);

    public Size getSize(){
        return provider != null ? provider.getSize() : null;
    }
}
