package com.zalvotor.network.models;

/**
 * Registry key token for a Request, separate from RequestToken.
 */
public final class RequestRemoteToken extends TypeReference<Request> {
}
