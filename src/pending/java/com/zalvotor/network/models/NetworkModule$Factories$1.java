/*
 * Callback that, given a scope, resolves a ServiceChoice and passes it to Outcomes.choose along
 * with two deferred actions. One action builds a ListOutcome and the other an
 * AlternateListOutcome; each resolves its ListPayload only when run.
 */
package com.zalvotor.network.models;

final class NetworkModule$Factories$1 extends LambdaBase implements Callback {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final NetworkModule$Factories$1 INSTANCE = new NetworkModule$Factories$1();

    @Override
    public Object invoke(Object o) {
        return read((DependencyScope) o);
    }

    // Picks between the two list outcomes based on the resolved service choice
    public final OutcomeHandler<ConnectionCallbacks, OutcomeData> read(DependencyScope<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // Both actions capture the same scope, and constructing them resolves nothing; only the
        // ServiceChoice is resolved here.
        return Outcomes.choose((ServiceChoice) ((ScopeOwner) listener)
                .getResolver()
                .resolve(TypeTokens.read((TypeCapture) new NetworkModule$Factories$1$ServiceChoiceType()),
                null), (Action) new NetworkModule$Factories$1$1(listener),
                (Action) new NetworkModule$Factories$1$2(listener));
    }

    NetworkModule$Factories$1() {
        super(1);
    }
}
