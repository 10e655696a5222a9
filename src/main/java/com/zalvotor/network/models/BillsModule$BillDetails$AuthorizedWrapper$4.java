/*
 * Empty subclass that records CountdownTimer as TypeHolder's type argument, resolved by
 * AuthorizedWrapper.wrap.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$AuthorizedWrapper$4 extends TypeHolder<CountdownTimer> {
}
