/*
 * Type token for PermissionCheck, resolved by MediaMetadataReviewMapper.
 */
package com.zalvotor.network.models;

public final class PermissionTypeRef extends TypeRef<PermissionCheck> {
}
