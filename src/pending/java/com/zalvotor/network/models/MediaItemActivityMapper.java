/*
 * Builds a Config<Entry> for the Activity behind a host reference. Most slots get fixed values,
 * and the NamingPolicy and Policy come from the scope's registry through untagged lookups. The
 * host is fixed at construction and reused on each invoke.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.functions.Function;

final class MediaItemActivityMapper extends Lambda implements Function<Scope<? extends Object>, Config<Entry>> {
    final HostRef host;

    MediaItemActivityMapper(HostRef hostRef) {
        super(1);
        this.host = hostRef;
    }

    @Override
    public final Config<Entry> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The unwrapped host must be an Activity, and the scope a Container, or these casts throw.
        Activity unwrap = (Activity) WindowExtensions.unwrap((HostOwner) this.host);
        return new Config<>(unwrap, 1, false, 0, 0, false, 0, null, (NamingPolicy) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemActivityMapper$NamingPolicyType()), null), (Policy) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemActivityMapper$PolicyType()), null), 252, null);
    }
}
