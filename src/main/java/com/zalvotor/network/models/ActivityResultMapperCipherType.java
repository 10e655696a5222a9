/*
 * Type token capturing CipherParams, resolved by ActivityResultMapper for its binder.
 */
package com.zalvotor.network.models;

public final class ActivityResultMapperCipherType extends CapturedType<CipherParams> {
}
