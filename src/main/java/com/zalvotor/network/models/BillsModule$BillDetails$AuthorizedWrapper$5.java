/*
 * Empty subclass that records TokenFetcher as TypeHolder's type argument, resolved by
 * AuthorizedWrapper.wrap.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$AuthorizedWrapper$5 extends TypeHolder<TokenFetcher> {
}
