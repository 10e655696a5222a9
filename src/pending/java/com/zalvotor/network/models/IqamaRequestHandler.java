/*
 * Registers the Iqama success-screen view model on a registry receiver, choosing the renewed or
 * issued variant from the session's request type. The renewal branch passes a bundle-backed key
 * provider to IqamaRenewalHandler without reading it. The other branch reads the service metadata
 * from the bundle's Dependency at registration time and passes it to IqamaIssuedResultMapper. Both
 * branches follow the same sequence: declare a slot under a success token, cast the receiver to a
 * Holder for its owner type, then bind a ProviderBinding of owner type, created type and factory.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.Unit;

final class IqamaRequestHandler
extends LambdaBase
implements Callback {
    final SessionState sessionState;
    final TransactionModuleProvider moduleProvider;
    IqamaRequestHandler(SessionState sessionState, TransactionModuleProvider transactionModuleProvider) {
        super(1);
        this.sessionState =sessionState;
        this.moduleProvider =transactionModuleProvider;
    }

    /**
     * Reads the TypeKey held by a keyed provider through resolveKey; the raw KeyedProvider
     * argument is passed to the generic method unchecked.
     */
    public static final TypeKey keyOf(KeyedProvider keyedProvider) {
        return resolveKey(keyedProvider);
    }

    @Override
    public Object invoke(Object object) {
        // The untyped argument must be a Registry.Receiver or the cast throws; the callback's
        // result is always Unit.
        this.handle((Registry.Receiver)object);
        return Unit.INSTANCE;
    }

    // Renewals bind the renewed view model; every other request binds the issued one.
    public final void handle(Registry.Receiver receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        if (this.sessionState.getRequestType() == RequestType.RENEW) {
            // Each branch fetches the module's arguments bundle itself, so the bundle is read only
            // for the branch actually taken.
            final Bundle bundle = TransactionModuleProvider.getArguments(this.moduleProvider);
            // Unlike the issued branch, no value is extracted here; the whole provider goes to
            // IqamaRenewalHandler.
            KeyedProvider<TypeKey> keyedProvider = new KeyedProvider<TypeKey>(ClassRefProvider.of(TypeKey.class), new BundleProvider(bundle));
            Registry.Receiver.Binder binder = receiver.declare(TypeKeys.of(new IqamaRenewedSuccessToken()), "IqamaRenewedViewModel", null);
            // Requires the receiver to also implement Registry.Writer.Holder, which supplies the
            // owner type of the binding.
            Registry.Writer.Holder<Object> holder = (Registry.Writer.Holder)receiver;
            Callback creator = new IqamaRenewalHandler(this.sessionState, keyedProvider);
            ResolvedType ownerType = holder.getOwner();
            ResolvedType createdType = TypeKeys.of(new IqamaRenewedViewModelToken());
            binder.bind(new ProviderBinding<>(ownerType, createdType, creator));
        } else {
            final Bundle bundle = TransactionModuleProvider.getArguments(this.moduleProvider);
            // The Dependency is resolved now, during registration, rather than when the view model
            // is created; only its metadata is kept.
            final ServiceMetadata serviceMetadata = IqamaRequestHandler.dependencyOf(new KeyedProvider<Dependency>(ClassRefProvider.of(Dependency.class), new BundleProvider(bundle))).getMetadata();
            Registry.Receiver.Binder binder = receiver.declare(TypeKeys.of(new IqamaIssuedSuccessToken()), "IqamaIssuedViewModel", null);
            Registry.Writer.Holder<Object> holder = (Registry.Writer.Holder)receiver;
            Callback creator = new IqamaIssuedResultMapper(this.sessionState, serviceMetadata);
            ResolvedType ownerType = holder.getOwner();
            ResolvedType createdType = TypeKeys.of(new IqamaIssuedViewModelToken());
            binder.bind(new ProviderBinding<>(ownerType, createdType, creator));
        }
    }

    /**
     * Requires the provider to also be a ContextSource; its value is cast to TypeKey.
     */
    private static final TypeKey resolveKey(KeyedProvider<TypeKey> keyedProvider) {
        return (TypeKey)((ContextSource)keyedProvider).getValue();
    }

    /**
     * Same pattern as resolveKey, but the value is cast to Dependency.
     */
    private static final Dependency dependencyOf(KeyedProvider<Dependency> keyedProvider) {
        return (Dependency)((ContextSource)keyedProvider).getValue();
    }
}
