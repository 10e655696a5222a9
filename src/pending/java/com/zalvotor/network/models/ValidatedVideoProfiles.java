package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ValidatedVideoProfiles implements VideoProfileSource {

    public abstract VideoProfileSource.Option getOption();

    public abstract VideoProfileSource.Profile getProfile();

    /**
     * Returns a {@link ValidatedVideoProfiles} built from the attributes of the given
     * {@link VideoProfileSource}.
     */
    public static ValidatedVideoProfiles from(VideoProfileSource source) {
        return create(source.getWidth(), source.getHeight(),
                source.getOptions(), source.getProfiles());
    }

    /**
     * Returns a {@link ValidatedVideoProfiles} with the specified attributes.
     */
    public static ValidatedVideoProfiles create(int width, int height, List<Option> options, List<Profile> profiles) {
        boolean hasOptions = true;
        // An empty profile list is rejected here, so profiles.get(0) below cannot fail.
        Checks.checkArgument(!profiles.isEmpty(), "Should contain at least one VideoProfile.");

        Option option = null;
        // The first profile becomes the default; with no options, the default option stays null.
        Profile profile = profiles.get(0);
        if (options.isEmpty()) {
            hasOptions = false;
        }
        if (hasOptions) {
            option = options.get(0);
        }

        // Copy the lists so they cannot be modified afterwards.
        List<Option> immutableOptions = Collections.unmodifiableList(new ArrayList<>(options));
        // Profiles are copied and wrapped too, so later changes to the caller's list do not reach
        // the result.
        ArrayList arrayList = new ArrayList(profiles);
        return new AutoValue_ValidatedVideoProfiles(width, height, immutableOptions, Collections.unmodifiableList(arrayList), option, profile);
    }
}
