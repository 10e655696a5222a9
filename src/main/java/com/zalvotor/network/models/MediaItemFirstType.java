package com.zalvotor.network.models;

/**
 * Type key for the AuthService given to AuthorizedRequest.
 */
public final class MediaItemFirstType extends StateView<AuthService> {
}
