/*
 * Assembles an AuthorizedRequest from a scope. It takes the OutcomeHandler returned by the wrapped
 * callback and adds five dependencies resolved from the scope's container registry. invoke casts
 * its untyped argument to Scope and delegates to create, so callers may pass only scopes that are
 * also Containers.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat extends LambdaBase implements Callback {
    final Callback $registry;

    public requiresAccount$MediaDescriptionCompat$MediaMetadataCompat(Callback registry) {
        super(1);
        this.$registry = registry;
    }

    @Override
    public Object invoke(final Object obj) {
        return create((Scope) obj);
    }

    public final Object create(Scope receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        // The wrapped callback is invoked first, with the same receiver, before any registry
        // lookup.
        OutcomeHandler dateOfBirth = (OutcomeHandler) this.$registry.invoke(receiver);
        Container registry = (Container) receiver;
        // Each token's generic argument matches the cast on its own line: $5 AuthService, $1
        // CountdownTimer, $2 ClientSessionSource, $3 RatingSet, $4 TokenFetcher.
        AuthService agencyCode = (AuthService) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$5()), null);
        CountdownTimer whatsappEnabled = (CountdownTimer) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$1()), null);
        ClientSessionSource firstName = (ClientSessionSource) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$2()), null);
        RatingSet token = (RatingSet) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$3()), null);
        TokenFetcher lastName = (TokenFetcher) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$4()), null);
        // Constructor order is handler, AuthService, CountdownTimer, ClientSessionSource,
        // RatingSet, TokenFetcher, whatever the locals are called.
        return new AuthorizedRequest(dateOfBirth, agencyCode, whatsappEnabled, firstName, token, lastName);
    }
}
