/*
 * Type key for the ShippingRequest that VolumeInfoDeliveryLoader resolves.
 */
package com.zalvotor.network.models;

public final class VolumeInfoShippingBinding extends TypeBinding<ShippingRequest> {
}
