/*
 * Empty subclass that records a ContentStateView of the store config holder as TypeHolder's
 * argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$StoreConfigStateBindType extends TypeHolder<ContentStateView<EventStoreModule_StoreConfigFactoryInstanceHolder>> {
}
