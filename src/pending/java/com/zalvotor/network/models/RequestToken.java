package com.zalvotor.network.models;

/**
 * Registry key token for a Request, separate from RequestRemoteToken.
 */
public final class RequestToken extends TypeReference<Request> {
}
