package com.zalvotor.network.models;

/**
 * Type token that resolves the auth service binding.
 */
public final class LambdaStepOne extends TypeReference<AuthService> {
}
