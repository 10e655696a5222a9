/*
 * Empty subclass that records AuthService as TypeHolder's type argument, resolved by
 * AuthorizedWrapper.wrap.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$AuthorizedWrapper$1 extends TypeHolder<AuthService> {
}
