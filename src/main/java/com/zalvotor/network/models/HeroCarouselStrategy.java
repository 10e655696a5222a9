/*
 * Three fixed strategy constants; their order gives their ordinal values.
 */
package com.zalvotor.network.models;

public enum HeroCarouselStrategy {
    DEFAULT,
    SIGNED,
    FIXED,
}
