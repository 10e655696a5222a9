/*
 * Empty subclass whose class signature records AuthService as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$AuthorizedWrapper$2 extends TypeHolder<AuthService> {
}
