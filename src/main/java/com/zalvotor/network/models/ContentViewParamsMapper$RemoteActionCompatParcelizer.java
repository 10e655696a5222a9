/*
 * Memberless getDecoder subclass typed to wtf.IconCompatParcelizer; ContentViewParamsMapper
 * instantiates it to request that type from the lookup.
 */
package com.zalvotor.network.models;

public final class ContentViewParamsMapper$RemoteActionCompatParcelizer extends getDecoder<wtf.IconCompatParcelizer> {
}
