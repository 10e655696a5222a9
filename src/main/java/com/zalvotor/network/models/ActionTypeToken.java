/*
 * Names TokenFetcher as a TypeToken argument, resolved by AuthorizedRequestMapper.
 */
package com.zalvotor.network.models;

public final class ActionTypeToken extends TypeToken<TokenFetcher> {
}
