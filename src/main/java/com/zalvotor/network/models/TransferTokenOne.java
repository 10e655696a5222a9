package com.zalvotor.network.models;

/**
 * Type key for the ClientSessionSource used by TransferHandler.
 */
public final class TransferTokenOne extends TypeHolder<ClientSessionSource> {
}
