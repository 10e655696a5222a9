/*
 * Type token for TransactionsConfig, the last dependency of the view model factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TransactionsConfigType extends TypeReference<TransactionsConfig> {
}
