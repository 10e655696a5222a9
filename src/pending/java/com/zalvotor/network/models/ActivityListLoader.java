/*
 * Turns a DI scope into an ActivityState over a list of items. The activity is resolved from the
 * stored host, and the CipherParams and Settings are looked up in the scope's container on each
 * invoke rather than at construction.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ActivityListLoader extends Lambda<ActivityState<List<? extends Item>>> implements Function1<Scope<? extends Object>, ActivityState<List<? extends Item>>> {
    ActivityListLoader(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public final ActivityState<List<? extends Item>> invoke(Scope<? extends Object> scope) {
        // A null scope is rejected before the host is resolved or any lookup runs.
        Preconditions.checkNotNullParameter(scope, "");
        Activity activity = (Activity) ActivityResolver.resolve((HostContext) host);
        // Differs from the map loader only in the second argument (1, not 0), the sixth (true, not
        // false) and the trailing 220.
        return new ActivityState<>(activity, 1, false, 0, 0, true, 0, null,
                (CipherParams) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new ActivityListParamsRef()), null),
                (Settings) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new ActivityListSettingsRef()), null)
            , 220, null);
    }

    final Host host;
}
