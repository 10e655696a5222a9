/*
 * Type key for CipherParams, used in ActivityConfigMapper's first container lookup.
 */
package com.zalvotor.network.models;

public final class CipherParamsTypeToken extends TypeToken<CipherParams> {
}
