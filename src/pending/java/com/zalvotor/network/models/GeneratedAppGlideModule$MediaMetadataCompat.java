/*
 * A callback over a NavBackStackEntry that sets two shared Ref.BooleanRef flags. It then hands the
 * captured module, the entry, the captured boolean and the captured ScrollEvent subscriber to
 * GeneratedAppGlideModule.observeEntry.
 */
package com.zalvotor.network.models;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaMetadataCompat extends Lambda implements Function1 {
    final Ref.BooleanRef val$firstCalled;
    final Ref.BooleanRef val$secondCalled;
    final GeneratedAppGlideModule val$module;
    final boolean val$flag;
    final Subscriber<ScrollEvent> val$subscriber;

    GeneratedAppGlideModule$MediaMetadataCompat(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, GeneratedAppGlideModule generatedAppGlideModule, boolean bl, Subscriber<ScrollEvent> subscriber) {
        super(1);
        this.val$firstCalled = booleanRef;
        this.val$secondCalled = booleanRef2;
        this.val$module = generatedAppGlideModule;
        this.val$flag = bl;
        this.val$subscriber = subscriber;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry) {
        Preconditions.checkNotNullParameter(navBackStackEntry, "");
        val$firstCalled.element = true;
        // Both flags are set before observeEntry runs, so either ref reads true once the callback
        // has started, whatever observeEntry then does.
        val$secondCalled.element = true;
        GeneratedAppGlideModule.observeEntry(val$module, navBackStackEntry, val$flag, val$subscriber);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((NavBackStackEntry) value);
        // Returns Unit because the typed invoke produces no value.
        return Unit.INSTANCE;
    }
}
