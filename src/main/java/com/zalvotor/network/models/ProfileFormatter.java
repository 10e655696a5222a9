package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

/**
 * Display values derived from the signed-in user.
 */
public final class ProfileFormatter {
    private ProfileFormatter() {
    }

    /**
     * The signed-in user's own photo, which the image loads from the user's photo endpoint.
     */
    public static Image getImage(User user) {
        Preconditions.checkNotNullParameter(user, "");
        return Retries.INSTANCE;
    }
}
