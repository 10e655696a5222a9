/*
 * Empty final subclass of BehaviorBase typed to SafeParcelableClass; AccountType wraps a fresh
 * instance with BehaviorKeys.wrap as the key for its store navigator source.
 */
package com.zalvotor.network.models;

public final class AccountTypeNavigatorBehavior extends BehaviorBase<SafeParcelableClass> {
}
