/*
 * Empty subclass whose class signature records RequestDispatcher as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$AuthorizedWrapper$5 extends TypeHolder<RequestDispatcher> {
}
