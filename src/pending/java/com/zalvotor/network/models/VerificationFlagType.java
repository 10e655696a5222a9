package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the FlagArray binding.
 */
public final class VerificationFlagType extends TypeReference<FlagArray> {
}
