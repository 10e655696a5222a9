/*
 * Builds an AuthorizedRequest for a scope. First it runs the wrapped callback with that scope to
 * get an OutcomeHandler. Then it resolves five more dependencies from the scope's container
 * registry by type token and passes all six to the constructor. invoke is the untyped entry point:
 * it casts its argument to Scope and hands it to create.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem extends LambdaBase implements Callback {
    final Callback $registry;

    public requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem(Callback registry) {
        super(1);
        this.$registry = registry;
    }

    @Override
    public Object invoke(final Object obj) {
        return create((Scope) obj);
    }

    public final Object create(Scope receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        // The wrapped callback runs before any registry lookup and receives the same scope.
        OutcomeHandler lastName = (OutcomeHandler) this.$registry.invoke(receiver);
        // The cast means every Scope passed here must also be a Container, or a ClassCastException
        // is thrown.
        Container registry = (Container) receiver;
        AuthService firstName = (AuthService) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$1()), null);
        CountdownTimer dateOfBirth = (CountdownTimer) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$3()), null);
        ClientSessionSource agencyCode = (ClientSessionSource) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$5()), null);
        RatingSet whatsappEnabled = (RatingSet) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$4()), null);
        TokenFetcher token = (TokenFetcher) registry.registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$2()), null);
        // Arguments go in the order handler, AuthService, CountdownTimer, ClientSessionSource,
        // RatingSet, TokenFetcher. The local names do not describe their values: lastName holds
        // the handler and firstName holds the AuthService.
        return new AuthorizedRequest(lastName, firstName, dateOfBirth, agencyCode, whatsappEnabled, token);
    }
}
