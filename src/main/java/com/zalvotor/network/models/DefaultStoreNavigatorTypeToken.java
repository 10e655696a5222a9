/*
 * Captures the DefaultStoreNavigator generic type at runtime, so Kodein knows the singleton
 * binding's created type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DefaultStoreNavigatorTypeToken extends TypeReference<DefaultStoreNavigator> {
}
