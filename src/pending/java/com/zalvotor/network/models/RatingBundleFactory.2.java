/*
 * Builds a RatingBundle from a scope. The delegate turns the scope into a request handler, and
 * five more dependencies are resolved from the scope's registry by type key and passed in with it.
 */
package com.zalvotor.network.models;

/**
 * Wraps the delegate's request handler in a {@link RatingBundle} together with its resolved dependencies.
 */
public final class RatingBundleFactory extends LambdaBase implements UnaryFunction {
    final UnaryFunction delegate;

    @Override
    public Object invoke(final Object o) {
        // The argument must be a Scope, and create also needs it to be a ScopeHolder, or a cast
        // fails.
        return create((Scope) o);
    }

        public final Object create(final Scope $receiver) {
        Preconditions.checkNotNull($receiver, "");
        // The delegate runs before any dependency is resolved, so its handler exists first; its
        // result must be an AbstractRequestHandler.
        final AbstractRequestHandler requestHandler = (AbstractRequestHandler) delegate.invoke($receiver);
        // Each dependency is looked up with a new type reference and a null second argument, in
        // the order the constructor takes them.
        return (AbstractRequestHandler) new RatingBundle(
                requestHandler,
                (ConfigurationStore) ((ScopeHolder) $receiver)
                    .getRegistry().resolve(
                    TypeKeys
                    .of(new ConfigurationStoreReference()), null),
                (ResultProperty) ((ScopeHolder) $receiver)
                    .getRegistry().resolve(
                    TypeKeys
                    .of(new ResultPropertyReference()), null),
                (ThirdRating) ((ScopeHolder) $receiver)
                    .getRegistry().resolve(
                    TypeKeys
                    .of(new ThirdRatingReference()), null),
                (InvokeAllProperty) ((ScopeHolder) $receiver)
                    .getRegistry().resolve(
                    TypeKeys
                    .of(new InvokeAllPropertyReference()), null),
                (FourthRating) ((ScopeHolder) $receiver)
                    .getRegistry().resolve(
                    TypeKeys
                    .of(new FourthRatingReference()), null));
    }
    public RatingBundleFactory(final UnaryFunction function1) {
        super(1);
        this.delegate = function1;
    }
}
