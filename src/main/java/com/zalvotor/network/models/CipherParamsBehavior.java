/*
 * Type token for CipherParams, resolved by ActivityFlowMapper when building its state.
 */
package com.zalvotor.network.models;

public final class CipherParamsBehavior extends TypeToken<CipherParams> {
}
