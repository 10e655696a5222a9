/*
 * Empty subclass that records AbstractSafeParcelable as TypeHolder's type argument, resolved by
 * BillList$2.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$2$ParcelableType extends TypeHolder<AbstractSafeParcelable> {
}
