package com.zalvotor.network.models;

/**
 * Type key for the OtpRepository behind the client identity use case.
 */
public final class ClientIdentityElevationDecoder extends TypeReference<OtpRepository> {
}
