/*
 * Token that ReadMetadataMapper uses to resolve the CountdownTimer passed to AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class ReadMetadataFourthType extends StateView<CountdownTimer> {
}
