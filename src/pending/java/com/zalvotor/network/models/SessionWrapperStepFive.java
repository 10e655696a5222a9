package com.zalvotor.network.models;

/**
 * Type token that resolves the auth service for the authorized request wrapper.
 */
public final class SessionWrapperStepFive extends TypeReference<AuthService> {
}
