package com.zalvotor.network.models;

/**
 * Registry key token for a DecodeResult, separate from DecodeResultHandleToken.
 */
public final class DecodeResultFieldToken extends TypeReference<DecodeResult> {
}
