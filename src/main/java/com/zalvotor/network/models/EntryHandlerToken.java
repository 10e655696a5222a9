/*
 * Subclassing keeps AbstractRequestHandler<Entry, Value> readable at runtime as the generic
 * superclass argument.
 */
package com.zalvotor.network.models;

public final class EntryHandlerToken extends TypeToken<AbstractRequestHandler<Entry, Value>> {
}
