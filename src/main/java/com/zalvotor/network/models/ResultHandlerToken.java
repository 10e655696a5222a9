/*
 * Subclassing keeps AbstractRequestHandler<Element, Tag> readable at runtime through the generic
 * superclass.
 */
package com.zalvotor.network.models;

public final class ResultHandlerToken extends TypeToken<AbstractRequestHandler<Element, Tag>> {
}
