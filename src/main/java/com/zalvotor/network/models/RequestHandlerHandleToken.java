/*
 * Kodein type token for an AbstractRequestHandler from Handle.Reader to Unit.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class RequestHandlerHandleToken extends TypeReference<AbstractRequestHandler<Handle.Reader, Unit>> {
}
