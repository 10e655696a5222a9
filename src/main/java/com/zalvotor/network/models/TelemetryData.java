/*
 * Declares three constants, NEXT, OTP and NONE, with no fields or behavior.
 */
package com.zalvotor.network.models;

public enum TelemetryData {
    NEXT,
    OTP,
    NONE
}
