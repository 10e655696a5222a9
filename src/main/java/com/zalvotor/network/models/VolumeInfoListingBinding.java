/*
 * Type key for the DeliveryListing that VolumeInfoDeliveryLoader resolves.
 */
package com.zalvotor.network.models;

public final class VolumeInfoListingBinding extends TypeBinding<DeliveryListing> {
}
