package com.zalvotor.network.models;

/**
 * The holder class for the default {@link HandleProvider}.
 */
public class ProviderHolder {

    /**
     * A single provider is created when the class initializes and shared by all callers.
     */
    private static final HandleProvider PROVIDER = new DefaultProvider();

    /**
     * Returns the default provider.
     *
     * @return the default provider
     */
    public static HandleProvider getProvider() {
        return PROVIDER;
    }

    static final class DefaultProvider implements HandleProvider {

        /**
         * One handle per provider instance, returned unchanged on every call.
         */
        private final Handle instance = Handle.of(new Object());

        @Override
        public Handle getHandle() {
            return instance;
        }

        @Override
        public Component getComponent() {
            // Looked up on every call rather than cached here.
            return Components.getDefault();
        }
    }
}
