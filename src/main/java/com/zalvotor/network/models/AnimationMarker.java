/*
 * Declares an empty marker interface; implementing it adds no methods or behavior.
 */
package com.zalvotor.network.models;

public interface AnimationMarker {
}
