/*
 * A callback over a NavBackStackEntry that slices the captured entry list into consecutive runs.
 * Each call takes the entries from the shared start index up to and including the given entry,
 * then advances the index past it. It passes that slice, the entry, the entry's
 * MediaBrowserCompatCustomActionResultReceiver() result and the captured bundle to
 * GeneratedAppGlideModule.dispatchEntries. A shared flag records that the callback ran.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaSessionCompatResultReceiverWrapper extends Lambda implements Function1 {
    final Ref.BooleanRef val$called;
    final List<NavBackStackEntry> val$entries;
    final Ref.IntRef val$startIndex;
    final GeneratedAppGlideModule val$module;
    final Bundle val$bundle;

    GeneratedAppGlideModule$MediaSessionCompatResultReceiverWrapper(Ref.BooleanRef booleanRef, List<NavBackStackEntry> list, Ref.IntRef intRef, GeneratedAppGlideModule generatedAppGlideModule, Bundle bundle) {
        super(1);
        this.val$called = booleanRef;
        this.val$entries = list;
        this.val$startIndex = intRef;
        this.val$module = generatedAppGlideModule;
        this.val$bundle = bundle;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry) {
        Preconditions.checkNotNullParameter(navBackStackEntry, "");
        val$called.element = true;
        int n = val$entries.indexOf(navBackStackEntry);
        List<NavBackStackEntry> list;
        if (n != -1) {
            // Example: with startIndex 0 and the entry at index 2, the slice covers indices 0 to 2
            // and startIndex becomes 3, so the next call starts after it. Entries must arrive in
            // list order, because subList rejects a start index beyond the end index.
            list = val$entries.subList(val$startIndex.element, n + 1);
            val$startIndex.element = n + 1;
        } else {
            // An entry absent from the list leaves startIndex unchanged and dispatches
            // ArraysKt.emptyList() instead of a slice.
            list = ArraysKt.emptyList();
        }
        GeneratedAppGlideModule.dispatchEntries(val$module, navBackStackEntry.MediaBrowserCompatCustomActionResultReceiver(), val$bundle, navBackStackEntry, list);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((NavBackStackEntry) value);
        return Unit.INSTANCE;
    }
}
