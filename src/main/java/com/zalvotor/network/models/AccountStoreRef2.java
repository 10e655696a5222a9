/*
 * Pins TypeHolder to AccountStore; DeliveryViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class AccountStoreRef2 extends TypeHolder<AccountStore> {}
