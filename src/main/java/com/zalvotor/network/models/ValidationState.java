package com.zalvotor.network.models;

/**
 * What the payment check found: still awaiting payment, or the payment expired (on a first
 * subscription or on a renewal).
 */
public enum ValidationState {
    AWAITING_PAYMENT,
    EXPIRED,
    EXPIRED_FIRST_TIME
}
