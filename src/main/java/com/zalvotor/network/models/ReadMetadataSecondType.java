/*
 * Token that ReadMetadataMapper uses to resolve the ClientSessionSource passed to
 * AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class ReadMetadataSecondType extends StateView<ClientSessionSource> {
}
