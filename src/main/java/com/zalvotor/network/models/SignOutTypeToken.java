/*
 * Type token SignOutFragment uses to request StoreNavigator from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SignOutTypeToken extends TypeReference<StoreNavigator> {}
