/*
 * Empty TypeCapture subclass whose declared superclass carries UnwrapResult as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Factories$2$UnwrapResultType extends TypeCapture<UnwrapResult> {
}
