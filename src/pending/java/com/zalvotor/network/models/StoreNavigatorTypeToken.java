package com.zalvotor.network.models;

/**
 * Type token used as the registration key for StoreNavigator.
 */
public final class StoreNavigatorTypeToken extends TypeToken<StoreNavigator> {
}
