/*
 * Singleton callback that builds a ConnectionHint from two registry lookups on the Scope; invoke
 * casts to Scope and delegates to create.
 */
package com.zalvotor.network.models;

final class ConnectionHintFactory extends LambdaBase implements Callback {
    public static final ConnectionHintFactory INSTANCE = new ConnectionHintFactory();

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ConnectionHint create(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope must also be a ServiceProvider; the ServiceDescriptor goes first and the
        // VerificationConfig second, and each anonymous TypeCapture subclass keeps its type
        // argument readable at runtime.
        return new ConnectionHint((ServiceDescriptor) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ServiceDescriptor>() {}), null), (VerificationConfig) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<VerificationConfig>() {}), null));
    }

    ConnectionHintFactory() {
        super(1);
    }
}
