/*
 * Subclass of TypeToken that fixes its type argument to ValidationState.
 */
package com.zalvotor.network.models;

public final class SecondValidationStateToken extends TypeToken<ValidationState> {}
