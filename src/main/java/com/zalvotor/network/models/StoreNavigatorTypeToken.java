/*
 * Type token that names StoreNavigator as the bound type in ModuleInitializer.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class StoreNavigatorTypeToken extends TypeReference<StoreNavigator> {
}
