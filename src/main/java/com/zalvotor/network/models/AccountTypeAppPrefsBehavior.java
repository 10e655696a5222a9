/*
 * Empty final subclass of BehaviorBase typed to AppPreferences; AccountType wraps a fresh instance
 * with BehaviorKeys.wrap as the key for its app preferences source.
 */
package com.zalvotor.network.models;

public final class AccountTypeAppPrefsBehavior extends BehaviorBase<AppPreferences> {
}
