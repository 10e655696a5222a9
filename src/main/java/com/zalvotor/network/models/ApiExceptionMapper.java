/*
 * Immutable pair of an error message and a response IqamaHeader; the constructor throws on a null
 * argument, so neither getter returns null.
 */
package com.zalvotor.network.models;

public final class ApiExceptionMapper {
    private final String message;
    private final IqamaHeader header;

    public ApiExceptionMapper(String str, IqamaHeader responseHeader) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(responseHeader, "");
        this.message = str;
        this.header = responseHeader;
    }

    public final String getMessage() {
        return this.message;
    }

    public final IqamaHeader getHeader() {
        return this.header;
    }
}
