/*
 * Type token for ProcessUtils, resolved by MediaMetadataReviewMapper.
 */
package com.zalvotor.network.models;

public final class ProcessUtilsTypeRef extends TypeRef<ProcessUtils> {
}
