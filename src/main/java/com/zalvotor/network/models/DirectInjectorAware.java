package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * Kodein's direct container under this name (what Injection.direct gives), whose lookups the
 * lambdas reach as getDirectInjector().
 */
public interface DirectInjectorAware<C> extends DKodeinAware {
    default DirectDi getDirectInjector() {
        return DirectDi.of(getDkodein());
    }
}
