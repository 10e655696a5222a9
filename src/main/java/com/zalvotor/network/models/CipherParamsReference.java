package com.zalvotor.network.models;

/**
 * A type reference for {@link CipherParams}.
 */
public final class CipherParamsReference extends TypeHolder<CipherParams> {}
