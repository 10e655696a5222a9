package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel;
import com.zalvotor.network.models.functions.Function;

/**
 * Produces a ManageSubscriptionViewModel from a registry input. invoke casts and forwards to map.
 * The map method fetches seven dependencies from the input's adapters, one per wrapped type token.
 * It passes them in order to the Dependencies constructor, used as a ModelProvider.Factory, and
 * binds that factory to the held ContextHost with MapKey.bind. It then asks the result for
 * ManageSubscriptionViewModel.class.
 */
final class SubscriptionViewMapper extends LambdaBase implements Function {
    /**
     * Owner that the factory is bound to through MapKey.bind; it is read on each call.
     */
    final ContextHost contextHost;

    SubscriptionViewMapper(ContextHost contextHost) {
        super(1);
        this.contextHost = contextHost;
    }

    @Override
    public Object invoke(Object input) {
        return map((Input) input);
    }

    public final ManageSubscriptionViewModel map(Input<? extends Object> input) {
        Checks.checkNotNullParameter(input, "");
        // The seven lookups must stay in the order of the Dependencies constructor's parameters:
        // Components, the scrim pair, the callback pair, ComponentRuntime, ObjectEncoderContext,
        // TitleInterpolator, then ComponentDiscovery. Both pairs are cast to the raw Pair type, so
        // swapping the scrim and callback lookups would still compile but would hand each value to
        // the wrong parameter. The input must be a Registry at run time or the first cast throws
        // ClassCastException.
        return MapKey.bind((ComponentOwner) contextHost, (ModelProvider.Factory) new Dependencies(
                (Components) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$ComponentsToken()), null),
                (Pair) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$ScrimPairToken()), null),
                (Pair) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$CallbackPairToken()), null),
                (ComponentRuntime) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$ComponentRuntimeToken()), null),
                (ObjectEncoderContext) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$ObjectEncoderContextToken()), null),
                (TitleInterpolator) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$TitleInterpolatorToken()), null),
                (ComponentDiscovery) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                        (TypeToken) new SubscriptionViewMapper$ComponentDiscoveryToken()), null))).get(ManageSubscriptionViewModel.class);
    }
}
