package com.zalvotor.network.models;

/**
 * Type key for the ResultCallback given to the OTP view model.
 */
public final class OtpResultDecoder extends TypeReference<ResultCallback> {
}
