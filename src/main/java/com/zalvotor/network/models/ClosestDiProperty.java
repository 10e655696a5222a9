package com.zalvotor.network.models;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

/**
 * The closest Kodein of a Context: the one its Application holds.
 */
public final class ClosestDiProperty<T> {
    public final Lazy<Kodein> provideDelegate(final Object thisRef, KProperty<?> property) {
        return LazyKt.lazy(() -> ((KodeinAware) ((Context) thisRef).getApplicationContext()).getKodein());
    }
}
