/*
 * Builds a RatingBundle from a DiContext. The captured base function supplies the handler. The
 * context's injector supplies a ConfigurationStore, a SecondRating, a ThirdRating, a Dispatcher
 * and a FourthRating, each keyed by its CustomAction marker type with a null name.
 */
package com.zalvotor.network.models;

// Wraps the handler produced by the base function together with its injected collaborators.
public final class CustomActionFactory extends LambdaBase implements UnaryFunction {
    final /* synthetic */ UnaryFunction $base;

    public CustomActionFactory(UnaryFunction $base) {
        super(1);
        this.$base = $base;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point that casts its argument to DiContext, so any other argument type
        // throws ClassCastException.
        return invoke((DiContext) o);
    }

    public final Object invoke(DiContext $receiver) {
        // The null check runs before the base function and every injector lookup.
        ParameterChecks.checkNotNull($receiver, "");
        // Arguments are evaluated left to right, so the base function runs before the five
        // lookups. The receiver must also be an InjectionScope, and each resolved value must match
        // its cast type; otherwise a ClassCastException is thrown.
        return new RatingBundle((AbstractRequestHandler) this.$base.invoke($receiver), (ConfigurationStore) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CustomActionConfigurationType()), (String) null), (SecondRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CustomActionSecondRatingType()), (String) null), (ThirdRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CustomActionThirdRatingType()), (String) null), (Dispatcher) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CustomActionDispatcherType()), (String) null), (FourthRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CustomActionFourthRatingType()), (String) null));
    }
}
