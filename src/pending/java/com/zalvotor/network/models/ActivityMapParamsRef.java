package com.zalvotor.network.models;

/**
 * Subclassing keeps the CipherParams type argument visible for container lookup by type.
 */
public final class ActivityMapParamsRef extends TypeReference<CipherParams> {
}
