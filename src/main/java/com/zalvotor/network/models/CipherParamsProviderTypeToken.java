/*
 * Pins TypeToken's type argument to CipherParams, keeping it in the class signature.
 */
package com.zalvotor.network.models;

public final class CipherParamsProviderTypeToken extends TypeToken<CipherParams> { }
