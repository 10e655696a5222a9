/*
 * Subclass of TypeToken whose type argument is fixed to ValidationRequestData.
 */
package com.zalvotor.network.models;

public final class RequestDataToken extends TypeToken<ValidationRequestData> {}
