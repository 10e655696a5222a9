package com.zalvotor.network.models;

/**
 * Type key for the TextValue that VerificationValueMapper passes to VerificationValue.
 */
public final class VerificationReadToken extends TypeToken<TextValue> {
}
