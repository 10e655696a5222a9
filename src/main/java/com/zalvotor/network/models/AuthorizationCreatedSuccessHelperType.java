package com.zalvotor.network.models;

// Captures the generic type used to resolve SuccessHelper from the container.
public final class AuthorizationCreatedSuccessHelperType extends TypeCapture<SuccessHelper> {
}
