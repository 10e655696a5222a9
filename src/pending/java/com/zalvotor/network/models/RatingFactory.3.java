/*
 * Wraps a request handler in a RatingBundle. The function given at construction is first applied
 * to the scope. Five collaborators are then resolved from the scope's container by their type
 * tokens, and all six values go into the bundle.
 */
package com.zalvotor.network.models;

public final class RatingFactory extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        return createBundle((Scope) o);
    }

    public final Object createBundle(Scope listener) {
        Preconditions.checkNotNull(listener, "");
        // The delegate receives the same scope and must return an AbstractRequestHandler, or this
        // cast throws ClassCastException.
        AbstractRequestHandler requestHandler =(AbstractRequestHandler) this.function.invoke(listener);
        // Token numbers do not follow the lookup order; each token's type argument matches the
        // cast on its own line.
        ConfigurationStore config = (ConfigurationStore) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf((TypeToken)new RatingTypeToken3()), null);
        SecondRating second = (SecondRating) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf((TypeToken)new RatingTypeToken2()), null);
        ThirdRating third = (ThirdRating) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf((TypeToken)new RatingTypeToken5()), null);
        Options options = (Options) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf((TypeToken)new RatingTypeToken4()), null);
        FourthRating fourth = (FourthRating) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf((TypeToken)new RatingTypeToken1()), null);

        return (AbstractRequestHandler) new RatingBundle<>(requestHandler, config, second, third, options, fourth);
    }

    /**
     * The inner factory whose handler the bundle wraps; it is set once in the constructor.
     */
    final Function1 function;

    public RatingFactory(Function1 function1) {
        super(1);
        this.function = function1;
    }
}
