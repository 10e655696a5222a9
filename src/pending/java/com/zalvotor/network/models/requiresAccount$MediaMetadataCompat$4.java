/*
 * Builds a PrintMuqeemViewModel for a scope. Seven dependencies are resolved from the scope's
 * container registry by type token and bundled into a PrintParamsHolder. That holder goes with the
 * captured owner to PrintParams.create, whose result is asked for the PrintMuqeemViewModel class.
 * The owner is fixed when the callback is built, while every registry lookup repeats on each
 * invoke.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel;

final class requiresAccount$MediaMetadataCompat$4 extends LambdaBase implements Callback {
    /**
     * Captured once and reused for every call. resolve casts it to Type, so the owner passed in
     * must also implement Type.
     */
    final ComponentOwner $connected;

    requiresAccount$MediaMetadataCompat$4(ComponentOwner connected) {
        super(1);
        this.$connected = connected;
    }

    @Override
    public Object invoke(final Object obj) {
        return (PrintMuqeemViewModel) resolve((Scope) obj);
    }

    public final PrintMuqeemViewModel resolve(Scope<? extends Object> receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        Type type = (Type) this.$connected;
        // The cast requires the scope to be a Container; any other scope throws
        // ClassCastException.
        Container registry = (Container) receiver;
        ProcessUtils model = (ProcessUtils) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$read()), null);
        BooleanList make = (BooleanList) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$write()), null);
        ByteValue lineDescription = (ByteValue) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$RemoteActionCompatParcelizer()), null);
        // The two OutcomeHandler lookups differ only by token. This one is
        // OutcomeHandler<StringPair, BigDecimalValues>; the next is OutcomeHandler<GoogleServices,
        // BigIntegerValues>.
        OutcomeHandler listenerFinishReason = (OutcomeHandler) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$IconCompatParcelizer()), null);
        OutcomeHandler failure = (OutcomeHandler) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatCustomActionResultReceiver()), null);
        PermissionCheck color = (PermissionCheck) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatItemReceiver()), null);
        SAtLeast size = (SAtLeast) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatSearchResultReceiver()), null);
        // Holder arguments follow the lookup order above. The locals make and size hold the
        // BooleanList and the SAtLeast value.
        return (PrintMuqeemViewModel) PrintParams.create(type, new PrintParamsHolder(model, make, lineDescription, listenerFinishReason, failure, color, size)).resolve(PrintMuqeemViewModel.class);
    }
}
