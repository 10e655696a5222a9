/*
 * Type token for FourthRating, which CombinedMediaItemMapper passes to its dependency lookup.
 */
package com.zalvotor.network.models;

public final class CombinedCallbackRequest extends TypeToken<FourthRating> {
}
