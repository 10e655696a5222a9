/*
 * Supplies the AuthBundle held by a ServiceDescriptor. The descriptor is resolved from the
 * container's registry on every get call, so nothing is cached here.
 */
package com.zalvotor.network.models;

public final class BundleProvider implements BundleSupplier {
    final Input input;

    BundleProvider(Input input) {
        this.input = input;
    }

    @Override
    public AuthBundle get() {
        ServiceDescriptor descriptor = (ServiceDescriptor) ((Container) input).registry().resolve(KeyFactory.create(new ServiceDescriptorKey()), null);
        AuthBundle authorizer = descriptor.authorizer();
        AuthBundle checkNotNull;
        // A null authorizer is never passed on. get throws NullPointerException with a message
        // instead of returning null.
        if (authorizer != null)
            checkNotNull = authorizer;
        else {
            throw new NullPointerException("No authorizer provided");
        }
        return checkNotNull;
    }
}
