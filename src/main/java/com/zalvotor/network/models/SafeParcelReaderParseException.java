/*
 * Holds a single shared instance of a Service built from two fixed strings passed to the parent
 * constructor.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class SafeParcelReaderParseException extends Service {

    public static final SafeParcelReaderParseException INSTANCE = new SafeParcelReaderParseException();

    private SafeParcelReaderParseException() {
        super("Muqeem", "MUQEEM_PRINT");
    }
}
