/*
 * Type key for CipherParams used by OtpActivityMapper; it carries the same type as
 * CipherParamsTypeToken.
 */
package com.zalvotor.network.models;

public final class OtpCipherTypeToken extends TypeToken<CipherParams> {
}
