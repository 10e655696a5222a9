/*
 * Turns a resolver context into a RatingBundle: the delegate's result becomes the handler, and the
 * context, cast to Container, has its injector supply the five remaining constructor values.
 */
package com.zalvotor.network.models;

// Combines the delegate's handler with the injected rating dependencies.
public final class RatingBundleFactory extends LambdaBase implements Callback {
    final Callback delegate;

    @Override
    public Object invoke(Object obj) {
        // A non-ResolverContext argument throws ClassCastException at this cast.
        return resolve((ResolverContext) obj);
    }

    public final Object resolve(ResolverContext resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        // The delegate runs first, since arguments evaluate left to right; keys map AuthService to
        // $2, SecondRating to $1, ThirdRating to $3, ResultType to $5 and FourthRating to $4, so a
        // suffix number alone does not tell argument position.
        return new RatingBundle((AbstractRequestHandler) this.delegate.invoke(resolverContext), (AuthService) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleFactory$2()), null), (SecondRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleFactory$1()), null), (ThirdRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleFactory$3()), null), (ResultType) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleFactory$5()), null), (FourthRating) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new RatingBundleFactory$4()), null));
    }

    public RatingBundleFactory(Callback function1) {
        super(1);
        this.delegate = function1;
    }
}
