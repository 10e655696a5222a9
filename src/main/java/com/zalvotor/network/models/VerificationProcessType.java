/*
 * Kodein type token selecting ProcessUtils for VerificationViewModelMapper's lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VerificationProcessType extends TypeReference<ProcessUtils> {
}
