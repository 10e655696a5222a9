package com.zalvotor.network.models;

/**
 * Type token naming the Boolean dependency that sets the home-as-up button.
 */
public final class AccountFragment$BooleanToken extends GenericToken<Boolean> {
}
