package com.zalvotor.network.models;

import java.util.List;

/**
 * Token that RatingTripleReader wraps to fetch the list-valued Items, second in its Triple.
 */
public final class RatingTripleReader$SourceListToken extends TypeToken<Items<List<? extends Element>>> {
}
