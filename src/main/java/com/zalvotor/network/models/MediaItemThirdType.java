package com.zalvotor.network.models;

/**
 * Type key for the InvokeAll given to AuthorizedRequest.
 */
public final class MediaItemThirdType extends StateView<InvokeAll> {
}
