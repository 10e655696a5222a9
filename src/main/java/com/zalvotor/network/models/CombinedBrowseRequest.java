/*
 * Type token for SecondRating, which CombinedMediaItemMapper passes to its dependency lookup.
 */
package com.zalvotor.network.models;

public final class CombinedBrowseRequest extends TypeToken<SecondRating> {
}
