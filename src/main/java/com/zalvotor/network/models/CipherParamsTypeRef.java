/*
 * Type token for CipherParams, resolved by MediaMetadataActivityMapper.
 */
package com.zalvotor.network.models;

public final class CipherParamsTypeRef extends TypeRef<CipherParams> {
}
