package com.zalvotor.network.models;

/**
 * Type token for resolving LogoutManager.
 */
public final class ViewModelStateMapper$LogoutManagerType extends TypeHolder<LogoutManager> {
}
