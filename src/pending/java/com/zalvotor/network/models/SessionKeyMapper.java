package com.zalvotor.network.models;

/**
 * Builds the ServiceDescriptor from the PrefsBundle bound as "appSessionPrefs".
 */
final class SessionKeyMapper extends Lambda implements Function1 {

    public static final SessionKeyMapper INSTANCE = new SessionKeyMapper();

    SessionKeyMapper() {
        super(1);
    }

    public final ServiceDescriptor create(Input input) {
        NullChecks.checkNotNull(input, "");

        // The qualifier must match the PrefsBundle registration, or resolution fails.
        return new ServiceDescriptor((PrefsBundle) ((Container) input).registry()
                .resolve(KeyFactory.create(new PrefsBundleKey()), "appSessionPrefs"));
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
