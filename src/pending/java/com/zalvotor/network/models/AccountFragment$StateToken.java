package com.zalvotor.network.models;

/**
 * Type token naming the account screen's state renderer.
 */
public final class AccountFragment$StateToken extends GenericToken<StateRenderer<AccountScreenState>> {
}
