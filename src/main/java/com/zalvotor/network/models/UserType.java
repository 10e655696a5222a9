package com.zalvotor.network.models;

/** Kind of signed-in user, by the name the server sends. */
public enum UserType {
    CITIZEN,
    RESIDENT
}
