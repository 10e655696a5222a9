/*
 * A function that creates a ViewDeliveryRequestsViewModel from a binding context. It resolves four
 * dependencies from the context's injector and builds a DeliveryRequestsViewModelFactory from
 * them. It then passes that factory, together with the extras producer supplied at construction,
 * to MapKey.create, and asks the result for the view model by class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel;

final class LifecycleActivity$PlaybackStateCompatCustomAction$1
    extends LambdaBase implements SingleArgFunction {

    /**
     * Set once in the constructor and passed unchanged to MapKey.create on every create call.
     */
    final ValueProducer $extrasProducer;

    LifecycleActivity$PlaybackStateCompatCustomAction$1(ValueProducer producer) {
        super(1);
        this.$extrasProducer = producer;
    }

    @Override
    public Object invoke(Object bindingContext) {
        return create((BindingContext) bindingContext);
    }

    public final ViewDeliveryRequestsViewModel create(BindingContext<? extends Object> bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // Factory arguments, in order: the list use case ($1$write), ObjectEncoderContext
        // ($1$IconCompatParcelizer), ComponentRegistry ($1$RemoteActionCompatParcelizer) and
        // ComponentDiscovery ($1$MediaBrowserCompatCustomActionResultReceiver). The class literal
        // given to obtain fixes the return type.
        return MapKey.create((Producer) this.$extrasProducer, (ViewModelSupport.Factory) new DeliveryRequestsViewModelFactory((UseCase) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$1$write()), null), (ObjectEncoderContext) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$1$IconCompatParcelizer()), null), (ComponentRegistry) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$1$RemoteActionCompatParcelizer()), null), (ComponentDiscovery) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$1$MediaBrowserCompatCustomActionResultReceiver()), null)))
                .obtain(ViewDeliveryRequestsViewModel.class);
    }
}
