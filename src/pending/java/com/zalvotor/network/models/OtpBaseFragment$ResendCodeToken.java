package com.zalvotor.network.models;

/**
 * Type token for injecting the Unit StateRenderer that renders code resending.
 */
public final class OtpBaseFragment$ResendCodeToken extends TypeToken<StateRenderer<Unit>> {
}
