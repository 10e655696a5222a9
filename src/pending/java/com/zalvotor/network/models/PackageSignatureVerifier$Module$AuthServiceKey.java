package com.zalvotor.network.models;

/**
 * Key token for AuthService; its binding produces an AuthRepository.
 */
public final class PackageSignatureVerifier$Module$AuthServiceKey
extends TypeReference<AuthService> {}
