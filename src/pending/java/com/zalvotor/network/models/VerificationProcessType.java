package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the ProcessUtils binding.
 */
public final class VerificationProcessType extends TypeReference<ProcessUtils> {
}
