/*
 * Kodein type token selecting FlagArray for VerificationViewModelMapper's lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VerificationFlagType extends TypeReference<FlagArray> {
}
