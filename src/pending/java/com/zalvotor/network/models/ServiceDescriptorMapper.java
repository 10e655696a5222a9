package com.zalvotor.network.models;

/**
 * Forwards the ServiceDescriptor bound under ServiceDescriptorKey2, with no qualifier.
 */
final class ServiceDescriptorMapper extends Lambda implements Function1 {

    public static final ServiceDescriptorMapper INSTANCE = new ServiceDescriptorMapper();

    ServiceDescriptorMapper() {
        super(1);
    }

    public final ServiceDescriptor get(Input input) {
        NullChecks.checkNotNull(input, "");
        // The result is whatever the registry holds; no null check follows the cast.
        return (ServiceDescriptor) ((Container) input).registry().resolve(KeyFactory.create(new ServiceDescriptorKey2()), null);
    }

    @Override
    public Object invoke(Object input) {
        return get((Input) input);
    }
}
