package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link ClientSessionSource}.
 */
public final class RatingSessionSourceToken extends TypeToken<ClientSessionSource> {
}
