/*
 * Six constants; their declaration order fixes each ordinal(), from 0 for the first to 5 for the
 * last.
 */
package com.zalvotor.network.models;

public enum SafeParcelWriter {
    BIRTH_COUNTRY,
    COUNTRY,
    CITY,
    MARITAL_STATUS,
    ISSUE_IQAMA_PERIOD,
    RENEW_IQAMA_PERIOD
}
