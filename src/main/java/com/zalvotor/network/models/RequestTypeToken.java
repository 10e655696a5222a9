/*
 * Captures Request, which ReviewViewModelProvider resolves before building its view-model factory.
 */
package com.zalvotor.network.models;

public final class  RequestTypeToken extends TypeToken<Request> {}
