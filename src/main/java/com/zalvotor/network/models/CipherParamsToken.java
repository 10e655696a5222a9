/*
 * Captures CipherParams as the generic argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class CipherParamsToken extends TypeToken<CipherParams> { }
