package com.zalvotor.network.models;

/**
 * Registry key token for a DecodeResult, separate from DecodeResultFieldToken.
 */
public final class DecodeResultHandleToken extends TypeReference<DecodeResult> {
}
