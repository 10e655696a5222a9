package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving OutcomeHandler.
 */
public final class MediaSessionQueueToken extends TypeToken<OutcomeHandler<ServiceKey, IdList>> {
}
