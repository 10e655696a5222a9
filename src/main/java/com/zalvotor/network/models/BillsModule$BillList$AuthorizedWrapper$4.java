/*
 * Empty subclass whose class signature records TokenFetcher as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$AuthorizedWrapper$4 extends TypeHolder<TokenFetcher> {
}
