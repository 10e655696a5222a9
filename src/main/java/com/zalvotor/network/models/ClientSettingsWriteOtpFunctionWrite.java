/*
 * Type token for the Unit handler, the second lookup made by ClientSettingsWriteOtpFunction.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ClientSettingsWriteOtpFunctionWrite extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
