package com.zalvotor.network.models;

/**
 * Subclass preserves CipherParams as the type argument for lookup.
 */
public final class  CipherParamsTypeToken extends TypeToken<CipherParams> {}
