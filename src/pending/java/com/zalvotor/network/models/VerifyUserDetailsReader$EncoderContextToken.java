package com.zalvotor.network.models;

/**
 * Type token for ObjectEncoderContext.
 */
public final class VerifyUserDetailsReader$EncoderContextToken extends TypeToken<ObjectEncoderContext> {
}
