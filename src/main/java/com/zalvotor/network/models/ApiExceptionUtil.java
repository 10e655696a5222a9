/*
 * Immutable error record of a code, a message and ErrorDetails. All three are checked non-null at
 * construction, so no getter returns null and no field changes after creation.
 */
package com.zalvotor.network.models;

public final class ApiExceptionUtil {
    private final String code;
    private final String message;
    private final ErrorDetails details;

    public ApiExceptionUtil(String str, String str2, ErrorDetails errorDetails) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Preconditions.checkNotNullParameter(errorDetails, "");
        this.code = str;
        this.message = str2;
        this.details = errorDetails;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ErrorDetails getDetails() {
        return this.details;
    }
}
