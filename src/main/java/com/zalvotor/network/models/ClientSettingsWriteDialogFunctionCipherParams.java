/*
 * Type token for CipherParams, used by ClientSettingsWriteDialogFunction for its lookup.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteDialogFunctionCipherParams extends TypeToken<CipherParams> {
}
