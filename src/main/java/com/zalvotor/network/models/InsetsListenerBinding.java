/*
 * Also fixes TypedBinding to ProcessUtils; InsetsChangeHandler passes it into its BindingSpec.
 */
package com.zalvotor.network.models;

public final class InsetsListenerBinding extends TypedBinding<ProcessUtils> {
    public InsetsListenerBinding() {
        super();
    }
}
