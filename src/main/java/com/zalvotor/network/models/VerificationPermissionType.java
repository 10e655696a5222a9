/*
 * Kodein type token selecting PermissionCheck for VerificationViewModelMapper's lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VerificationPermissionType extends TypeReference<PermissionCheck> {
}
