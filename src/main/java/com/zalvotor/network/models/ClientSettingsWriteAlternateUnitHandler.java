/*
 * Type token for a request handler whose input and output are Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ClientSettingsWriteAlternateUnitHandler extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
