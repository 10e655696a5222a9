/*
 * Carries TokenFetcher, and CompositeTypeFactory resolves the last AuthorizedRequest argument with
 * it.
 */
package com.zalvotor.network.models;

public final class CompositeTypeTokenThree extends TypeToken<TokenFetcher> {
}
