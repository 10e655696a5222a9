/*
 * Typed key ShutdownMapper uses to resolve the ClientSessionSource.
 */
package com.zalvotor.network.models;

public final class ShutdownMapperTypeClientSessionSource extends TypeToken<ClientSessionSource> {
}
