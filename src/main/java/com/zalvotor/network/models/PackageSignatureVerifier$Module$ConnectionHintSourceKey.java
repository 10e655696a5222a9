/*
 * Captures the ConnectionHintSource type as a runtime type token for lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PackageSignatureVerifier$Module$ConnectionHintSourceKey extends TypeReference<ConnectionHintSource> {}
