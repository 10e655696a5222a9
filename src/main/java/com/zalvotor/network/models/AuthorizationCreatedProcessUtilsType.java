package com.zalvotor.network.models;

// Captures the generic type used to resolve ProcessUtils from the container.
public final class AuthorizationCreatedProcessUtilsType extends TypeCapture<ProcessUtils> {
}
