/*
 * Groups a ConfirmationInput reader, a name and a NewOccupationResult writer into one value.
 * Nothing computes or changes them after construction, and each getter returns the stored
 * reference as it is.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class StatusExceptionMapper {
    private final ConfirmationInput reader;
    private final String name;
    private final NewOccupationResult writer;

    /**
     * Every argument passes Intrinsics.checkNotNull before being stored. All fields are final,
     * so the holder never changes afterwards.
     */
    public StatusExceptionMapper(ConfirmationInput reader, String str, NewOccupationResult writer) {
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(writer, "");
        this.reader = reader;
        this.name = str;
        this.writer = writer;
    }

    public final ConfirmationInput getReader() {
        return this.reader;
    }

    public final String getName() {
        return this.name;
    }

    public final NewOccupationResult getWriter() {
        return this.writer;
    }
}
