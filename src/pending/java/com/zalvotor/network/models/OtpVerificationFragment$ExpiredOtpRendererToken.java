package com.zalvotor.network.models;

/**
 * Type token so the injector resolves the expired-code renderer.
 */
public final class OtpVerificationFragment$ExpiredOtpRendererToken extends PropertyProvider<ActivityState<EmptyResult>> {
}
