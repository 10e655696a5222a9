/*
 * Builds a RatingBundle from a resolver context: the wrapped callback yields the handler, then the
 * context's injector, reached by casting to Container, supplies AuthService, SecondRating,
 * ThirdRating, ResultType and FourthRating in that order.
 */
package com.zalvotor.network.models;

// Combines the delegate's handler with the injected rating dependencies.
public final class RatingBundleProvider extends LambdaBase implements Callback {
    final Callback delegate;

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a ResolverContext throws ClassCastException at this cast.
        return resolve((ResolverContext) obj);
    }

    public final Object resolve(ResolverContext resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        // Key suffixes do not follow argument order: AuthService comes from $3, SecondRating from
        // $4, ThirdRating from $5, ResultType from $1 and FourthRating from $2, so match by type
        // when editing.
        return new RatingBundle((AbstractRequestHandler) this.delegate.invoke(resolverContext), (AuthService) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleProvider$3()), null), (SecondRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleProvider$4()), null), (ThirdRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleProvider$5()), null), (ResultType) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleProvider$1()), null), (FourthRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleProvider$2()), null));
    }

    public RatingBundleProvider(Callback function1) {
        super(1);
        this.delegate = function1;
    }
}
