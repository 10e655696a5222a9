/*
 * Empty subclass that records OutcomeHandler<String, BillDetail> as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$BillDetailSourceBindType extends TypeHolder<OutcomeHandler<String, BillDetail>> {
}
