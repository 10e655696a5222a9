/*
 * Binds getDecoder's type argument to endArray<freezeIterable>; no members are added.
 */
package com.zalvotor.network.models;

public final class RatingDecoder extends getDecoder<endArray<freezeIterable>> {
}
