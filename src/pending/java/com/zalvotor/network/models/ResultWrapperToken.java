package com.zalvotor.network.models;

/**
 * Registry key token for the ResultWrapper that LongSessionMapper resolves.
 */
public final class ResultWrapperToken extends TypeReference<ResultWrapper> {
}
