/*
 * Type token for ViewState, resolved by RemoteActionListMapper.
 */
package com.zalvotor.network.models;

public final class ViewStateRemoteTypeRef extends TypeRef<ViewState> {
}
