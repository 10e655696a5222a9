package com.zalvotor.network.models;

/**
 * Type token for the Unit-typed request handler passed second to the verification factory.
 */
public final class ClientSettingsWriteOtpFunctionWrite extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
