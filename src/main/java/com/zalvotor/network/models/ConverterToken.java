/*
 * Type key for Converter, resolved as OtpStateMapper's sixth factory argument.
 */
package com.zalvotor.network.models;

public final class ConverterToken extends TypeToken<Converter> {
}
