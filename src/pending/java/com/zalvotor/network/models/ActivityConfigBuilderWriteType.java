package com.zalvotor.network.models;

/**
 * Lookup key for the CipherParams dependency.
 */
public final class ActivityConfigBuilderWriteType extends TypeReference<CipherParams> {
}
