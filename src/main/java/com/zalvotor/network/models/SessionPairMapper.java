/*
 * Assembles a SessionPair from a SessionHolder and a Store. Both are resolved with null tags
 * through the registry of the argument cast to Container, not through Kodein.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionPairMapper extends Lambda implements Function1 {

    public static final SessionPairMapper INSTANCE = new SessionPairMapper();

    SessionPairMapper() {
        super(1);
    }

    public final SessionPair create(Input input) {
        NullChecks.checkNotNull(input, "");
        return new SessionPair((SessionHolder) ((Container) input).registry().resolve(KeyFactory.create((TypeKey) new SessionHolderKey()), (Object) null),
                (Store) ((Container) input).registry().resolve(KeyFactory.create((TypeKey) new StoreKey()), (Object) null));
    }

    @Override
    public Object invoke(Object input) {
        // The cast to Input happens before create runs, so an argument of any other type fails
        // with ClassCastException.
        return create((Input) input);
    }
}
