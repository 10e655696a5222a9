package com.zalvotor.network.models;

/**
 * Key token under which the ExtraArgsConfig implementation is registered.
 */
public final class PackageSignatureVerifier$Module$VerificationConfigKey
extends TypeReference<VerificationConfig> {}
