package com.zalvotor.network.models;

/**
 * Type key for the TokenFetcher used by TransferHandler.
 */
public final class TransferTokenThree extends TypeHolder<TokenFetcher> {
}
