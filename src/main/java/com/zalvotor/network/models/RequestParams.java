package com.zalvotor.network.models;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them. The OTP
 * check of an authorization sends the code typed in (otpValue).
 */
public final class RequestParams {
    private final String otpValue;

    public RequestParams(String otpValue) {
        this.otpValue = otpValue;
    }

    public final String getOtpValue() {
        return otpValue;
    }
}
