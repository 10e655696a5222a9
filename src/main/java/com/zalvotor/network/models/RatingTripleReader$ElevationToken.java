/*
 * Token that RatingTripleReader wraps to fetch the Elevation that goes first in its Triple.
 */
package com.zalvotor.network.models;

public final class RatingTripleReader$ElevationToken extends TypeToken<Elevation> {
}
