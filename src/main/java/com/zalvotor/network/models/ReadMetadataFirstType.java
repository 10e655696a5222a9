/*
 * Token that ReadMetadataMapper uses to resolve the AuthService passed to AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class ReadMetadataFirstType extends StateView<AuthService> {
}
