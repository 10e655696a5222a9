/*
 * Memberless getDecoder subclass typed to AppBarLayoutLayoutParamsScrollEffect;
 * IncludedServicesReader instantiates it to request that type.
 */
package com.zalvotor.network.models;

public final class IncludedServicesReader$IconCompatParcelizer extends getDecoder<AppBarLayoutLayoutParamsScrollEffect> {
}
