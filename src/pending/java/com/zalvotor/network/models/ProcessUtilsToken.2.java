package com.zalvotor.network.models;

/**
 * Type key for the ProcessUtils passed into VerificationArgs.
 */
public final class ProcessUtilsToken extends TypeCapture<ProcessUtils> {
}
