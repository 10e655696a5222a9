/*
 * Subclass of TypeToken whose type argument is fixed to ValidationState.
 */
package com.zalvotor.network.models;

public final class ValidationStateToken extends TypeToken<ValidationState> {}
