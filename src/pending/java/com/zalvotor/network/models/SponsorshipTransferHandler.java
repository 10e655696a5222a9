/*
 * Registration callback invoked with an Injection.Builder. It binds the success view model type
 * under the tag "SponsorshipTransferredViewModel" to a provider binding. That binding builds
 * SponsorshipTransferredViewModel through a SponsorshipTransferLoader holding the transfer input.
 * invoke returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class SponsorshipTransferHandler extends LambdaBase implements Callback {
    final SponsorshipTransferInput list;

    SponsorshipTransferHandler(SponsorshipTransferInput input) {
        super(1);
        this.list = input;
    }

    @Override
    public Object invoke(Object o) {
        register((Injection.Builder) o);
        return Unit.INSTANCE;
    }

    // Binds the success view model under its tag, provided by a SponsorshipTransferLoader.
    public final void register(Injection.Builder builder) {
        Preconditions.checkNotNull(builder, "");
        // Lookups must use the same tag string, or they will not find this binding.
        Injection.Builder.TypeBinder binder = builder.bind(TypeKeys.of((TypeHolder) new SponsorshipSuccessToken()), "SponsorshipTransferredViewModel", null);
        // The builder must also be an Injection.Context.Builder, which supplies the context type
        // the provider binding needs.
        Injection.Context.Builder<Object> contextBuilder = (Injection.Context.Builder) builder;
        SponsorshipTransferredViewModelToken viewModelToken = new SponsorshipTransferredViewModelToken();
        // One loader is created per registration, and it carries the same input into each view
        // model that the provider builds.
        binder.with((Binding) new ProviderBinding<>(contextBuilder.contextType(), TypeKeys.of((TypeHolder) viewModelToken), (Callback) new SponsorshipTransferLoader(this.list)));
    }
}
