/*
 * Creates an ActivityState for the activity resolved from the captured host. It combines fixed
 * arguments with Constants.Scoped.scopeId and with CipherParams and DataWrapper, both looked up in
 * the holder's Kodein container on each call.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class  ActivityStateFactory extends Lambda<ActivityState<Dependency>> implements Function1<Holder<? extends Object>, ActivityState<Dependency>> {
    final ModuleHost host;

    @Override
    public final ActivityState<Dependency> invoke(Holder<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // This local host shadows the field; this.host is the captured ModuleHost, which must also
        // be a ModuleContext, and the resolved result must be an Activity.
        Object host = ActivityResolver.resolve((ModuleContext) this.host);
        // scopeId is read on every invoke, so each ActivityState gets the value current at that
        // call.
        int scopeId = Constants.Scoped.scopeId;
        // 232 marks the arguments left at their defaults
        return new ActivityState<>((Activity) host, 1, false, 0, scopeId, false, 0, null, (CipherParams) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new CipherParamsTypeToken()), null), (DataWrapper) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new DataWrapperTypeToken()), null), 232, null);
    }

    ActivityStateFactory(ModuleHost host) {
        super(1);
        this.host = host;
    }
}
