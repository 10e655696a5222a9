/*
 * Extends DelayedCall with withDelay, which returns a DelayedCall for a given delay.
 */
package com.zalvotor.network.models;

public interface DelayedCallFactory extends DelayedCall {
    DelayedCall withDelay(long delay);
}
