/*
 * Builds a Config<Entry> for the Activity behind a host reference, like MediaItemActivityMapper.
 * It differs by passing two resource ids from R, setting the sixth argument to true, and passing
 * 192 where that mapper passes 252. NamingPolicy and Policy come from the scope's registry.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.functions.Function;

final class MediaItemThirdMapper extends Lambda implements Function<Scope<? extends Object>, Config<Entry>> {
    final HostRef host;

    MediaItemThirdMapper(HostRef hostRef) {
        super(1);
        this.host = hostRef;
    }

    @Override
    public final Config<Entry> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        Activity unwrap = (Activity) WindowExtensions.unwrap((HostOwner) this.host);
        // Both resource ids are read on each call and passed as the fourth and fifth Config
        // arguments.
        int primaryResourceId = R.primary.resourceId;
        int secondaryResourceId = R.secondary.resourceId;
        return new Config<>(unwrap, 1, false, primaryResourceId, secondaryResourceId, true, 0, null, (NamingPolicy) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemThirdMapper$NamingPolicyType()), null), (Policy) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemThirdMapper$PolicyType()), null), 192, null);
    }
}
