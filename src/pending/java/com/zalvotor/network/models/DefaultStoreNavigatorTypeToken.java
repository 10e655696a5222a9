package com.zalvotor.network.models;

/**
 * Type token naming the concrete navigator as the created type.
 */
public final class DefaultStoreNavigatorTypeToken extends TypeToken<DefaultStoreNavigator> {
}
