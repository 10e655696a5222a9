package com.zalvotor.network.models;

import org.kodein.di.DKodein;

/** Kodein's `direct` under this name: the direct container of an injection-aware screen. */
public final class Injection {
    private Injection() {
    }

    public static DKodein direct(InjectorAware<?> aware) {
        return aware.getDkodein();
    }
}
