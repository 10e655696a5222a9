package com.zalvotor.network.models;

/**
 * Type key for the RequestExecutor used by TransferHandler.
 */
public final class TransferTokenFour extends TypeHolder<RequestExecutor> {
}
