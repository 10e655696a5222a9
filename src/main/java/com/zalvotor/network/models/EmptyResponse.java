package com.zalvotor.network.models;

/**
 * An answer with no body fields (PUT/POST/DELETE calls).
 */
public final class EmptyResponse {
}
