package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`ErrorCorrectionLevel.write(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class ErrorCorrectionLevel extends TypeTokens {
    private ErrorCorrectionLevel() {
    }
}
