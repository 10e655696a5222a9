package com.zalvotor.network.models;

/**
 * Type token naming String for scope lookup.
 */
public final class StringTypeToken extends TypeHolder<String> {
}
