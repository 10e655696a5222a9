/*
 * Type token for CipherParams, resolved by RemoteActionListMapper.
 */
package com.zalvotor.network.models;

public final class CipherParamsRemoteTypeRef extends TypeRef<CipherParams> {
}
