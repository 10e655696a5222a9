/*
 * Bodyless getDecoder subclass for ComponentDiscovery, used for
 * ResultWrapperTransactionViewModelReader's fifth and final lookup.
 */
package com.zalvotor.network.models;

public final class ResultWrapperTransactionViewModelReaderDiscovery extends getDecoder<ComponentDiscovery> {
}
