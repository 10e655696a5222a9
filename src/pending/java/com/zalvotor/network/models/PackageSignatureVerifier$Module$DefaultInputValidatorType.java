package com.zalvotor.network.models;

/**
 * Type token keeping the generic type DefaultInputValidator at runtime for binding lookup.
 */
public final class PackageSignatureVerifier$Module$DefaultInputValidatorType extends TypeReference<DefaultInputValidator> {}
