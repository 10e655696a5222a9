/*
 * Contract for a source exposing an ImageConfig and an enabled flag.
 */
package com.zalvotor.network.models;

public interface ImageSource {
    ImageConfig getConfig();

    boolean isEnabled();
}
