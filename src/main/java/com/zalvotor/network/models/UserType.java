package com.zalvotor.network.models;

/**
 * Kind of account the signed-in user holds.
 */
public enum UserType {
    INDIVIDUAL,
    BUSINESS
}
