/*
 * Contract for supplying, scaling and switching on fling velocity values.
 */
package com.zalvotor.network.models;

public interface FlingVelocityProvider {
    float getFlingVelocity();
    float scaleFlingVelocity(float velocity);
    boolean isFlingEnabled();
}
