/*
 * TypeToken for a Store of ValidationState, which ValidationDataLoader uses as a store key.
 */
package com.zalvotor.network.models;

public final class StoreToken extends TypeToken<Store<ValidationState>> {}
