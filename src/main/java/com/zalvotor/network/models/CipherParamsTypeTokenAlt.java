/*
 * Captures CipherParams as the generic supertype argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class  CipherParamsTypeTokenAlt extends TypeToken<CipherParams> {}
