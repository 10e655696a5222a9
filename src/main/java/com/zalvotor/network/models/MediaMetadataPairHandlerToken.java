package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving OutcomeHandler.
 */
public final class MediaMetadataPairHandlerToken extends TypeToken<OutcomeHandler<StringPair, PairList>> {
}
