package com.zalvotor.network.models;

/**
 * Resolves the same StoreNavigator key as StoreNavigatorTypeToken.
 */
public final class SignOutTypeToken extends TypeToken<StoreNavigator> {}
