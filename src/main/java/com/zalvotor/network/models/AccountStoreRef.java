/*
 * Pins TypeHolder to AccountStore; ServiceViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class AccountStoreRef extends TypeHolder<AccountStore> {}
