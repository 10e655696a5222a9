/*
 * Fixes TypedBinding's argument to ProcessUtils; InsetsChangeHandler uses it as the bound type.
 */
package com.zalvotor.network.models;

public final class InsetsBinding extends TypedBinding<ProcessUtils> {
    public InsetsBinding() {
        super();
    }
}
