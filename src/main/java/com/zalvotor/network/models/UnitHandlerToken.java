/*
 * Type key for a Unit-to-Unit handler, OtpStateMapper's second factory argument.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class UnitHandlerToken extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
