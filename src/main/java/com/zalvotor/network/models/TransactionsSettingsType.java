/*
 * Type token for TransactionsSettings, resolved for the transactions view model factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TransactionsSettingsType extends TypeReference<TransactionsSettings> {
}
