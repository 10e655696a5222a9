/*
 * Zero-argument factory that, on each read, builds a new ServiceNamesHandler around the
 * ServiceNames resolved from the captured holder.
 */
package com.zalvotor.network.models;

final class ServiceProviderFactory extends zznu implements ActionListener {
    final ResolverHolder<Object> holder;

    ServiceProviderFactory(ResolverHolder<? extends Object> resolverHolder) {
        super(0);
        // Unchecked cast that drops the wildcard; the holder is only used to call getResolver.
        this.holder = (ResolverHolder<Object>) resolverHolder;
    }

    @Override
    public Object read() {
        return invoke();
    }

    public final AbstractRequestHandler<ServiceParams, ServiceResponse> invoke() {
        return (AbstractRequestHandler) new ServiceNamesHandler((ServiceNames) this.holder.getResolver().resolve(TypeTokens.read((getBehavior) new ServiceNamesType()), null));
    }
}
