/*
 * Turns a resolver context into a RatingBundle: the wrapped callback supplies the handler, and the
 * context, cast to Container, has its injector supply five more values keyed by the numbered
 * TypeLiteral subclasses.
 */
package com.zalvotor.network.models;

// Combines the delegate's handler with the injected rating dependencies.
public final class RatingBundleBuilder extends LambdaBase implements Callback {
    final Callback delegate;

    @Override
    public Object invoke(Object obj) {
        // The cast means any argument that is not a ResolverContext throws ClassCastException.
        return resolve((ResolverContext) obj);
    }

    public final Object resolve(ResolverContext resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        // Arguments run left to right, so the delegate sees the context before any lookup; a
        // context that is not a Container fails with ClassCastException, and every lookup passes
        // null as its second argument.
        return new RatingBundle((AbstractRequestHandler) this.delegate.invoke(resolverContext), (AuthService) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleBuilder$3()), null), (SecondRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleBuilder$1()), null), (ThirdRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleBuilder$5()), null), (ResultType) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleBuilder$2()), null), (FourthRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleBuilder$4()), null));
    }

    public RatingBundleBuilder(Callback function1) {
        super(1);
        this.delegate = function1;
    }
}
