package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link AuthService}.
 */
public final class RatingAuthServiceToken extends TypeToken<AuthService> {
}
