/*
 * Empty subclass whose class signature records ClientSessionSource as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$AuthorizedWrapper$3 extends TypeHolder<ClientSessionSource> {
}
