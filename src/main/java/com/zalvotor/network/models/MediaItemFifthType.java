package com.zalvotor.network.models;

/**
 * Type key for the ClientSessionSource given to AuthorizedRequest.
 */
public final class MediaItemFifthType extends StateView<ClientSessionSource> {
}
