/*
 * Empty subclass that records StateRenderer as TypeHolder's type argument, resolved by BillList$1.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillList$1$StateRendererType extends TypeHolder<StateRenderer> {
}
