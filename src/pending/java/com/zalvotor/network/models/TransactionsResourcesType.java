package com.zalvotor.network.models;

/**
 * Type key for the transactions resources binding.
 */
public final class TransactionsResourcesType extends TypeReference<TransactionsResources> {
}
