/*
 * Resolves a ParcelHolder from the context's injector and wraps it in a WrappedValue, returned as
 * AbstractRequestHandler<String, ByteBlob>.
 */
package com.zalvotor.network.models;

final class ParcelableWrapper extends LambdaBase implements Callback {
    /**
     * Holds no fields, so this one shared instance can serve every call.
     */
    public static final ParcelableWrapper INSTANCE = new ParcelableWrapper();

    @Override
    public Object invoke(Object obj) {
        return apply((ResolverContext) obj);
    }

    public final AbstractRequestHandler<String, ByteBlob> apply(ResolverContext<?> resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        return (AbstractRequestHandler) new WrappedValue((ParcelHolder) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new ParcelableWrapper$ParcelHolderType()), null));
    }

    ParcelableWrapper() {
        super(1);
    }
}
