/*
 * Immutable pair of two strings, each passed through checkNotNullParameter at construction.
 * ServiceRequestUseCase passes first and second, in that order, to requestService.
 */
package com.zalvotor.network.models;

public final class ServiceParams {
    private final String first;
    private final String second;

    public ServiceParams(final String string, final String string2) {
        super();
        Preconditions.checkNotNullParameter(string, "");
        Preconditions.checkNotNullParameter(string2, "");
        this.first = string;
        this.second = string2;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
