/*
 * Type token for TransactionsResources, resolved for the transactions view model factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TransactionsResourcesType extends TypeReference<TransactionsResources> {
}
