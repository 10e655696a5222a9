/*
 * Yields the DeliveryDetails held in the bundle captured at construction, decoding it through
 * DeliveryRequestFragmentArgs.fromBundle on every resolve call.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

// Reads the delivery details from the screen's argument bundle.
final class DeliveryDetailsLambda extends LambdaBase implements Callback {
    final Bundle bundle;

    DeliveryDetailsLambda(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    public final DeliveryDetails resolve(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        DeliveryRequestFragmentArgs.Companion companion = DeliveryRequestFragmentArgs.Companion;
        Bundle arguments = this.bundle;
        // The scope is only passed to checkParameter, so the result depends solely on the captured
        // bundle and is decoded again each time.
        Preconditions.read(arguments, "");
        return companion.fromBundle(arguments).getDeliveryDetails();
    }

    @Override
    public Object invoke(Object obj) {
        return resolve((BindingScope) ((BindingScope) obj));
    }
}
