/*
 * Type token for ResultHandler, used by ClientSettingsWriteDialogFunction for its lookup.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteDialogFunctionResultHandler extends TypeToken<ResultHandler> {
}
