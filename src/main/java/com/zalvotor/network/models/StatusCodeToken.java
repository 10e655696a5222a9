/*
 * Subclass of TypeToken that fixes its type argument to StatusCode.
 */
package com.zalvotor.network.models;

public final class StatusCodeToken extends TypeToken<StatusCode> {}
