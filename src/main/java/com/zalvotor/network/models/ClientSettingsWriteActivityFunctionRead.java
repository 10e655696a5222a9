/*
 * Type token for ResultHandler, used by ClientSettingsWriteActivityFunction for its lookup.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteActivityFunctionRead extends TypeToken<ResultHandler> {
}
