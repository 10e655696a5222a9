/*
 * Subclass of TypeToken that fixes its type argument to String.
 */
package com.zalvotor.network.models;

public final class StepKeyToken extends TypeToken<String> {}
