/*
 * Immutable holder of an id, a name and a VisaStatusProvider, all three required non-null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest {
    private final String id;
    private final String name;
    private final VisaStatusProvider options;

    /**
     * All three values pass Intrinsics.checkNotNull before any field is set. The fields are
     * final afterwards.
     */
    public ImageRequest(String id, String name, VisaStatusProvider options) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(options, "");
        this.id = id;
        this.name = name;
        this.options = options;
    }

    /**
     * The getters hand back the stored references themselves, so callers share the same
     * VisaStatusProvider object with this request.
     */
    public final String getId() {
        return this.id;
    }


    public final String getName() {
        return this.name;
    }


    public final VisaStatusProvider getOptions() {
        return this.options;
    }
}
