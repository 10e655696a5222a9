package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving OutcomeHandler.
 */
public final class WriteHandlerToken extends TypeToken<OutcomeHandler<ServiceKey, IdList>> {
}
