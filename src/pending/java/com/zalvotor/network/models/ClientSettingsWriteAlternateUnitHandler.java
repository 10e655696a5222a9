package com.zalvotor.network.models;

/**
 * Second token over the Unit handler type, for resolving it from another place.
 */
public final class ClientSettingsWriteAlternateUnitHandler extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
