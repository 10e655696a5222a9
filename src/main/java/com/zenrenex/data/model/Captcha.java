/*
 * Immutable holder pairing a captcha identifier with its image bytes; both are null-checked in the
 * constructor.
 */
package com.zenrenex.data.model;

import com.zalvotor.network.models.Preconditions;

import org.jetbrains.annotations.NotNull;

public final class Captcha {
    @NotNull
    private final String id;
    @NotNull
    private final byte[] image;

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final byte[] getImage() {
        // Returns the stored array itself, so a caller that changes it changes this captcha's
        // image.
        return this.image;
    }

    public Captcha(@NotNull String id, @NotNull byte[] image) {
        super();
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(image, "");
        this.id = id;
        this.image = image;
    }
}
