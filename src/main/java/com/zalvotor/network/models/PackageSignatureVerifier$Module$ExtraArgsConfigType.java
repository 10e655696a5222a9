/*
 * Captures the ExtraArgsConfig type as a runtime type token for container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PackageSignatureVerifier$Module$ExtraArgsConfigType
extends TypeReference<ExtraArgsConfig> {}
