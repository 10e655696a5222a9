/*
 * Wraps a Bundle that may be null as a zero-argument action that returns it, or throws
 * IllegalStateException when it is null.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class RequiredBundle extends LambdaBase implements Action {
    final Bundle bundle;

    public final Bundle getBundle() {
        Bundle bundle = this.bundle;
        if (bundle != null) {
            return bundle;
        }
        // bundle is null here, so the message reads "null are null".
        throw new IllegalStateException(bundle + " are null");
    }

    @Override 
    public Object invoke() {
        return getBundle();
    }

    public RequiredBundle(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
