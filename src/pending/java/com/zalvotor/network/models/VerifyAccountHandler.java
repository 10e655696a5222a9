/*
 * Registers two account-verification success view models on a registry receiver: the
 * request-created model under the user-id success token and the validity model under the
 * request-id success token. Both mappers receive the same Arguments captured at construction, and
 * each binding pairs the receiver's owner type with its created view-model type.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class VerifyAccountHandler
extends LambdaBase
implements Callback {
    final Arguments arguments;
    VerifyAccountHandler(Arguments arguments) {
        super(1);
        this.arguments =arguments;
    }

    @Override
    public Object invoke(Object object) {
        // The untyped argument must be a Registry.Receiver; the callback's result is always Unit.
        this.register((Registry.Receiver)object);
        return Unit.INSTANCE;
    }

    // Binds both verification view models to their success screens.
    public final void register(Registry.Receiver receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        Registry.Receiver.Binder createdBinder = receiver.declare(TypeKeys.of(new VerifyUserIdSuccessToken()), "VerifyUserIdRequestCreatedViewModel", null);
        // The Holder cast is done once and its owner type is reused for both bindings; it requires
        // the receiver to implement Registry.Writer.Holder.
        Registry.Writer.Holder<Object> holder = (Registry.Writer.Holder)receiver;
        Callback createdMapper = new VerifyUserIdRequestCreatedMapper(this.arguments);
        ResolvedType createdOwnerType = holder.getOwner();
        ResolvedType createdType = TypeKeys.of(new VerifyUserIdRequestCreatedToken());
        createdBinder.bind(new ProviderBinding<>(createdOwnerType, createdType, createdMapper));
        // A second declare returns a separate binder, so the validity binding is registered
        // independently of the created one.
        Registry.Receiver.Binder validityBinder = receiver.declare(TypeKeys.of(new VerifyRequestIdSuccessToken()), "VerifyRequestIdValidityViewModel", null);
        Callback validityMapper = new VerifyRequestIdValidityMapper(this.arguments);
        ResolvedType validityOwnerType = holder.getOwner();
        ResolvedType validityType = TypeKeys.of(new VerifyRequestIdValidityViewToken());
        validityBinder.bind(new ProviderBinding<>(validityOwnerType, validityType, validityMapper));
    }
}
