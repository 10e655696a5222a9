package com.zalvotor.network.models;

/**
 * Type key for the OtpRepository used by the verification use case.
 */
public final class ElevationDecoder extends TypeReference<OtpRepository> {
}
