/*
 * Binds getDecoder's type argument to ComponentDiscovery; the class adds no members.
 */
package com.zalvotor.network.models;

public final class ListWriteDecoder extends getDecoder<ComponentDiscovery> {
}
