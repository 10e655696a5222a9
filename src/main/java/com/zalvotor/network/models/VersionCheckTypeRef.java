/*
 * Type token for VersionCheck, resolved by MediaMetadataReviewMapper.
 */
package com.zalvotor.network.models;

public final class VersionCheckTypeRef extends TypeRef<VersionCheck> {
}
