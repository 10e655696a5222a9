/*
 * Type key for the TokenFetcher that IqamaBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class IqamaSecondKey extends TypeKey<TokenFetcher> {
}
