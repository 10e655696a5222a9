package com.zalvotor.network.models;

/**
 * Type key for the CountdownTimer given to AuthorizedRequest.
 */
public final class MediaItemSecondType extends StateView<CountdownTimer> {
}
