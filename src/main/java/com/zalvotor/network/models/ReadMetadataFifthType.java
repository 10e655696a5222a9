/*
 * Token that ReadMetadataMapper uses to resolve the InvokeAll passed to AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class ReadMetadataFifthType extends StateView<InvokeAll> {
}
