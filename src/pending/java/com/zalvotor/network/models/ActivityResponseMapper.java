/*
 * Builds an ActivityState<LongArrayValue> for the Activity unwrapped from the ConnectionHolder
 * given at construction, with CipherParams and Codec resolved from the scope and
 * Constants.Sizes.size as the seventh argument; unlike the singleton mappers, each instance is
 * bound to one holder.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ActivityResponseMapper extends Lambda implements Function1 {
    final ConnectionHolder connection;

    ActivityResponseMapper(ConnectionHolder connected) {
        super(1);
        this.connection = connected;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ActivityState<LongArrayValue> create(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        // The holder is cast to HostWrapper and the unwrapped result to Activity; either cast
        // throws ClassCastException on a mismatch.
        Activity activity = (Activity) ContextUnwrapper.unwrap((HostWrapper) this.connection);
        int i = Constants.Sizes.size;
        ScopeHolder scopeHolder = (ScopeHolder) listener;
        // 188 marks the constructor parameters left at their defaults
        return new ActivityState<>(activity, 1, false, 0, 0, false, i, null, (CipherParams) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new CipherParamsToken()), null), (Codec) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new CodecToken()), null), 188, null);
    }
}
