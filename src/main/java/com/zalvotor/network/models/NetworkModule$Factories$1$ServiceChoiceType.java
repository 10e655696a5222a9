/*
 * Empty TypeCapture subclass whose declared superclass carries ServiceChoice as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Factories$1$ServiceChoiceType extends TypeCapture<ServiceChoice> {
}
