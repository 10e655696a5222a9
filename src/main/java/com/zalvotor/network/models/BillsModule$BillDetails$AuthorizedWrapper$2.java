/*
 * Empty subclass that records RequestDispatcher as TypeHolder's type argument, resolved by
 * AuthorizedWrapper.wrap.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$AuthorizedWrapper$2 extends TypeHolder<RequestDispatcher> {
}
