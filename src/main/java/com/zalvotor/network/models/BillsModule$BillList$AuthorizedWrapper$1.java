/*
 * Empty subclass whose class signature records CountdownTimer as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$AuthorizedWrapper$1 extends TypeHolder<CountdownTimer> {
}
