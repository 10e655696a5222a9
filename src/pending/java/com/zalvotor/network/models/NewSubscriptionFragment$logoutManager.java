/*
 * Typed provider that lets the fragment's delegate resolve a LogoutManager.
 */
package com.zalvotor.network.models;

public final class NewSubscriptionFragment$logoutManager extends ValueProvider<LogoutManager> {
}
