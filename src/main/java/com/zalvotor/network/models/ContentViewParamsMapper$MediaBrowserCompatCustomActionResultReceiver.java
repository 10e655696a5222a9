/*
 * Memberless getDecoder subclass typed to CollapsingToolbarLayoutLayoutParams;
 * ContentViewParamsMapper instantiates it to request that type from the lookup.
 */
package com.zalvotor.network.models;

public final class ContentViewParamsMapper$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<CollapsingToolbarLayoutLayoutParams> {
}
