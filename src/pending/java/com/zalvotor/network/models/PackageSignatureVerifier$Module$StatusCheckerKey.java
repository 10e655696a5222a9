package com.zalvotor.network.models;

/**
 * Key token under which the StatusChecker binding is registered.
 */
public final class PackageSignatureVerifier$Module$StatusCheckerKey
extends TypeReference<StatusChecker> {}
