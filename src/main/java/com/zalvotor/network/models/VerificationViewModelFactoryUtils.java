/*
 * Type token VerificationViewModelFactory uses to resolve ProcessUtils from the container.
 */
package com.zalvotor.network.models;

public final class VerificationViewModelFactoryUtils extends TypeCapture<ProcessUtils> {
}
