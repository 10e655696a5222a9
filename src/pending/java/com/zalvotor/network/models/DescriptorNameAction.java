/*
 * Supplier-style action that holds a Scope and, on each get, looks up the ServiceDescriptor in the
 * scope's registry and returns its name.
 */
package com.zalvotor.network.models;

final class DescriptorNameAction extends LambdaBase implements Action {
    /**
     * Must be a ServiceProvider at call time, since getName casts it.
     */
    final Scope scope;

    @Override
    public Object get() {
        return this.getName();
    }

    public final String getName() {
        return ((ServiceDescriptor) ((ServiceProvider) this.scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ServiceDescriptor>() {}), null)).getName();
    }

    DescriptorNameAction(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
