/*
 * Type token that lets Kodein resolve BillsViewModel by its full type.
 */
package com.zalvotor.network.models;

public final class EventStoreConfigBuilder$ViewModelType
        extends org.kodein.di.TypeReference<com.zalvotor.android.business.account.bill.BillsViewModel> {
}
