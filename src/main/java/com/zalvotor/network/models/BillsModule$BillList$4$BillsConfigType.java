/*
 * Empty subclass that records BillsConfig as TypeHolder's type argument, resolved by BillList$4.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$4$BillsConfigType extends TypeHolder<BillsConfig> {
}
