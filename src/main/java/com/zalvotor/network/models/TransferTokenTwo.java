package com.zalvotor.network.models;

/**
 * Type key for the CountdownTimer used by TransferHandler.
 */
public final class TransferTokenTwo extends TypeHolder<CountdownTimer> {
}
