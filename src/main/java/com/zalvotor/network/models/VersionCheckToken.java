/*
 * Type key for the VersionCheck that VerificationViewModelMapper resolves.
 */
package com.zalvotor.network.models;

public final class VersionCheckToken extends TypeCapture<VersionCheck> {
}
