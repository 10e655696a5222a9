package com.zalvotor.network.models;

/**
 * Type token for a plain String, used as the bound value type.
 */
public final class StringTypeToken extends getBehavior<String> {
}
