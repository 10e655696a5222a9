/*
 * Type token for ViewState, resolved by MediaMetadataActivityMapper.
 */
package com.zalvotor.network.models;

public final class ViewStateTypeRef extends TypeRef<ViewState> {
}
