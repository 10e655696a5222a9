/*
 * Subclass of TypeToken that fixes its type argument to ValidationRequestData.
 */
package com.zalvotor.network.models;

public final class RequestDataItemToken extends TypeToken<ValidationRequestData> {}
