/*
 * Type token for Marker, the fifth argument resolved for ItemFactory.
 */
package com.zalvotor.network.models;

public final class MediaItemCompaniesMapper$MarkerType extends TypeToken<Marker> {
}
