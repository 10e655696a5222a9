package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link AuthService}.
 */
public final class WrapperAuthServiceToken extends TypeToken<AuthService> {
}
