package com.zalvotor.network.models;

/**
 * How the length of an exit re-entry visa is given: a number of days, or a return date.
 */
public enum DurationType {
    DURATION,
    DATE
}
