package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving OutcomeHandler.
 */
public final class RemoteActionHandlerToken extends TypeToken<OutcomeHandler<StringPair, PairList>> {
}
