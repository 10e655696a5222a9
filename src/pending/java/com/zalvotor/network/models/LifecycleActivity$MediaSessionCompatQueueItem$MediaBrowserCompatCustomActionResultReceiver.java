/*
 * Produces the Model stored in a Bundle given at construction. invoke only checks its Scope
 * parameter, then parses the bundle with ModelArgs.Companion.fromBundle2 and returns its model.
 * apply casts its argument to Scope and forwards it to invoke.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import com.zalvotor.network.models.functions.Function;

final class LifecycleActivity$MediaSessionCompatQueueItem$MediaBrowserCompatCustomActionResultReceiver extends FunctionBase implements Function {
    /**
     * Set once in the constructor and parsed again on each invoke.
     */
    final Bundle bundle;

    @Override
    public Object apply(Object o) {
        return invoke((Scope) o);
    }

    public final Model invoke(Scope<? extends Object> blocks) {
        NullChecks.checkParameter(blocks, "");
        ModelArgs.Companion companion = ModelArgs.Companion;
        Bundle bundle2 = this.bundle;
        NullChecks.checkValue(bundle2, "");
        return companion.fromBundle2(bundle2).getModel();
    }

    LifecycleActivity$MediaSessionCompatQueueItem$MediaBrowserCompatCustomActionResultReceiver(Bundle bundle2) {
        super(1);
        this.bundle = bundle2;
    }
}
