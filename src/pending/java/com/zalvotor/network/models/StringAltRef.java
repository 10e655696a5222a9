package com.zalvotor.network.models;

/**
 * Resolves to the same type as StringRef.
 */
public final class StringAltRef extends TypeReference<String> {
}
