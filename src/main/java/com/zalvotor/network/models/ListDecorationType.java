/*
 * Type token for ListDecoration, used by the transaction list controller factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ListDecorationType extends TypeReference<ListDecoration> {
}
