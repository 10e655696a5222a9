package com.zalvotor.network.models;

/**
 * Type token that keeps the generic type for the expired-OTP renderer lookup.
 */
public final class ExpiredOtpStateType extends TypeReference<ActivityState<EmptyResult>> {
}
