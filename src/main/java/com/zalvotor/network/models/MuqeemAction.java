package com.zalvotor.network.models;

/** The two Muqeem requests: issuing a new one and renewing an issued one. */
public enum MuqeemAction {
    ISSUE,
    RENEW
}
