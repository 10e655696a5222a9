/*
 * Empty getBehavior subclass over ProcessingState; ReviewPassportFactory instantiates it as a
 * lookup key.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFactory$ProcessingStateToken extends getBehavior<ProcessingState> {
}
