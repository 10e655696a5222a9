package com.zalvotor.network.models;

/**
 * Type token naming the LogoutManager dependency to resolve.
 */
public final class AccountFragment$ModuleToken extends GenericToken<LogoutManager> {
}
