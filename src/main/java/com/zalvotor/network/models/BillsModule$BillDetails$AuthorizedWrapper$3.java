/*
 * Empty subclass that records ClientSessionSource as TypeHolder's type argument, resolved by
 * AuthorizedWrapper.wrap.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$AuthorizedWrapper$3 extends TypeHolder<ClientSessionSource> {
}
