/*
 * Request handler that runs a verification through a ConfigurationStore in continuation-passing
 * style. handle casts its input to Params and forwards to execute, which passes the verified flag
 * and the session's refresh token to store.verify together with the continuation, returning
 * whatever that call returns.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ClientSession;
import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.Verification;
import kotlin.coroutines.Continuation;

public final class VerificationResult extends AbstractRequestHandler {
    private final ConfigurationStore store;

    public VerificationResult(ConfigurationStore store) {
        super();
        Preconditions.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public Object handle(Object obj, Continuation continuation) {
        // The cast throws ClassCastException when the input is not a Params.
        return execute((Params) obj, continuation);
    }

    public Object execute(Params params, Continuation<? super Outcome<Verification>> continuation) {
        // Only the refresh token of the session reaches the store.
        return this.store.verify(params.isVerified(), params.getSession().getRefreshToken(), continuation);
    }

    public static final class Params {
        private final boolean verified;
        private final ClientSession session;

        public Params(boolean verified, ClientSession session) {
            super();
            Preconditions.checkNotNullParameter(session, "");
            this.verified = verified;
            this.session = session;
        }

        public final boolean isVerified() {
            return this.verified;
        }

        public final ClientSession getSession() {
            return this.session;
        }
    }
}
