/*
 * Key type for the Failure to Unit handler in ResidentIdFactory.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ResidentIdTypeToken6 extends TypeToken<AbstractRequestHandler<Failure, Unit>> {
}
