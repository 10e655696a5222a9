package com.zalvotor.network.models;

/**
 * Type token so the injector can resolve the generic renderer type.
 */
public final class ResidentIdDeliveryFragment$RendererTypeRef extends TypeReference<ContentStateView<AddressState>> {
}
