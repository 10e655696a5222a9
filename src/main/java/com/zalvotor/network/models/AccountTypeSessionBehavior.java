/*
 * Empty final subclass of BehaviorBase typed to ClientSessionSource; AccountType wraps a fresh
 * instance with BehaviorKeys.wrap as the key for its session source.
 */
package com.zalvotor.network.models;

public final class AccountTypeSessionBehavior extends BehaviorBase<ClientSessionSource> {
}
