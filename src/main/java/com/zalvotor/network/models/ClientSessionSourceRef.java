/*
 * Pins TypeHolder to ClientSessionSource; AuthorizedRequestLambda uses it to fetch the source.
 */
package com.zalvotor.network.models;

public final class ClientSessionSourceRef extends TypeHolder<ClientSessionSource> {}
