/*
 * Type token for ThirdRating, which CombinedMediaItemMapper passes to its dependency lookup.
 */
package com.zalvotor.network.models;

public final class CombinedExtrasRequest extends TypeToken<ThirdRating> {
}
