package com.zalvotor.network.models;

/**
 * Type token the container uses to look up the CipherParams binding.
 */
public final class DescriptionProviderThreeCipherType extends TypeReference<CipherParams> { }
