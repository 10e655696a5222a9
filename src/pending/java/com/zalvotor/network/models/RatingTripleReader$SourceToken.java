package com.zalvotor.network.models;

/**
 * Token that RatingTripleReader wraps to fetch the single-element Items, third in its Triple.
 */
public final class RatingTripleReader$SourceToken extends TypeToken<Items<Element>> {
}
