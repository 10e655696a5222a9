/*
 * Bodyless getDecoder subclass for getComponents; ResultWrapperTransactionViewModelReader uses new
 * instances for its second lookup.
 */
package com.zalvotor.network.models;

public final class ResultWrapperTransactionViewModelReaderComponents extends getDecoder<getComponents> {
}
