/*
 * Builds a RatingBundle from a DiContext in the same way as CustomActionFactory, but keys each
 * injector lookup by the Queue marker types. The captured base function supplies the handler, and
 * the five collaborators are resolved with a null name.
 */
package com.zalvotor.network.models;

// Wraps the handler produced by the base function together with its injected collaborators.
public final class QueueItemFactory extends LambdaBase implements UnaryFunction {
    final /* synthetic */ UnaryFunction $base;

    public QueueItemFactory(UnaryFunction $base) {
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
        // The null check runs before the base function and every lookup.
        ParameterChecks.checkNotNull($receiver, "");
        // Arguments are evaluated left to right, so the base function runs before the five
        // lookups. A receiver that is not an InjectionScope, or a binding of the wrong type,
        // throws ClassCastException.
        return new RatingBundle((AbstractRequestHandler) this.$base.invoke($receiver), (ConfigurationStore) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new QueueConfigurationType()), (String) null), (SecondRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new QueueSecondRatingType()), (String) null), (ThirdRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new QueueThirdRatingType()), (String) null), (Dispatcher) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new QueueDispatcherType()), (String) null), (FourthRating) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new QueueFourthRatingType()), (String) null));
    }
}
