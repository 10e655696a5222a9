/*
 * Type key for ClientSessionSource, resolved when AuthorizedRequestFunction builds requests.
 */
package com.zalvotor.network.models;

public final class ClientSessionSourceTypeToken extends TypeHolder<ClientSessionSource> {
}
