/*
 * Type key for CipherParams, resolved by ActivityWrapperMapper when building ActivityResult.
 */
package com.zalvotor.network.models;

public final class CipherParamsReadToken extends TypeToken<CipherParams> {
}
