/*
 * Type key for Unwrapper, used in OtpActivityMapper's second container lookup.
 */
package com.zalvotor.network.models;

public final class OtpUnwrapperTypeToken extends TypeToken<Unwrapper> {
}
