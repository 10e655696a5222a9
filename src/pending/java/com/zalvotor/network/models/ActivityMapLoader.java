/*
 * Kodein binding lambda that builds an ActivityState over a Pair of String and Size. create
 * resolves the host to an Activity, then pulls CipherParams and Settings from the scope's DI and
 * passes them along with fixed zero, false and null arguments.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ActivityMapLoader extends Lambda implements Function1 {
    ActivityMapLoader(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ActivityState<Pair<String, Size>> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // ActivityResolver receives the host cast to HostContext, so the host must be a
        // HostContext or this line throws.
        Activity activity = (Activity) ActivityResolver.resolve((HostContext) host);
        return new ActivityState<>(activity, 0, false, 0, 0, false, 0, null,
                (CipherParams) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new ActivityMapParamsRef()), null),
                (Settings) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new ActivityMapSettingsRef()), null)
            , 254, null);
    }

    final Host host;
}
