/*
 * Empty subclass whose class signature records BillItem as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$BillItemBindType extends TypeHolder<BillItem> {
}
