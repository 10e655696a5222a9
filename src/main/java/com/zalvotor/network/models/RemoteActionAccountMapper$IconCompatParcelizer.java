/*
 * Memberless getDecoder subclass typed to ComponentRuntimeBuilder; RemoteActionAccountMapper
 * instantiates it to request that type.
 */
package com.zalvotor.network.models;

public final class RemoteActionAccountMapper$IconCompatParcelizer extends getDecoder<ComponentRuntimeBuilder> {
}
