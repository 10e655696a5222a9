/*
 * Bodyless getDecoder subclass for getStatusBarForeground; ResultWrapperTransactionReader passes
 * new instances into its lookup.
 */
package com.zalvotor.network.models;

public final class ResultWrapperTransactionReaderParcelizer extends getDecoder<getStatusBarForeground> {
}
