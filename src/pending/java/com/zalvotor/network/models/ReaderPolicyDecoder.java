package com.zalvotor.network.models;

/**
 * Type key for the ReaderPolicy used by ReaderFactory.
 */
public final class ReaderPolicyDecoder extends TypeReference<ReaderPolicy> {
}
