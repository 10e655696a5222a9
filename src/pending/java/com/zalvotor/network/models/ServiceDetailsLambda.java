/*
 * Yields the ServiceDetails held in the bundle captured at construction, decoding it through
 * IncludedServicesFragmentArgs.fromBundle on every resolve call.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

// Reads the service details from the screen's argument bundle.
final class ServiceDetailsLambda extends LambdaBase implements Callback {
    final Bundle bundle;

    ServiceDetailsLambda(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    public final ServiceDetails resolve(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        IncludedServicesFragmentArgs.Companion companion = IncludedServicesFragmentArgs.Companion;
        Bundle arguments = this.bundle;
        // The scope is only passed to checkParameter, so the result depends solely on the captured
        // bundle and is decoded again on each call.
        Preconditions.read(arguments, "");
        return companion.fromBundle(arguments).getServiceDetails();
    }

    @Override
    public Object invoke(Object obj) {
        return resolve((BindingScope) ((BindingScope) obj));
    }
}
