/*
 * Type token for CipherParams, used by ClientSettingsWriteActivityFunction for its lookup.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteActivityFunctionWrite extends TypeToken<CipherParams> {
}
