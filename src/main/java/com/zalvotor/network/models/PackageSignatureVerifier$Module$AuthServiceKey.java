/*
 * Captures the AuthService type as a runtime type token for container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PackageSignatureVerifier$Module$AuthServiceKey
extends TypeReference<AuthService> {}
