/*
 * Empty getBehavior subclass fixed to ParcelableHolder; IntListRequestFactory reads it for its
 * handler.
 */
package com.zalvotor.network.models;

public final class ParcelableTypeRef extends getBehavior<ParcelableHolder> {
}
