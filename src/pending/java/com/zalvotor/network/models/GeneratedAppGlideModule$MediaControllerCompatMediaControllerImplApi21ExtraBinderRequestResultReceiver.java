/*
 * A callback over a NavBackStackEntry that records in a shared flag that it ran, then asks the
 * captured module to navigate to the captured node with the captured bundle and that entry. The
 * flag is a Ref.BooleanRef shared with whoever built the callback, so they can check afterward
 * whether it fired.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver extends Lambda implements Function1 {
    final Ref.BooleanRef val$called;
    final GeneratedAppGlideModule val$module;
    final Node val$node;
    final Bundle val$bundle;

    GeneratedAppGlideModule$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(Ref.BooleanRef booleanRef, GeneratedAppGlideModule generatedAppGlideModule, Node node, Bundle bundle) {
        super(1);
        this.val$called = booleanRef;
        this.val$module = generatedAppGlideModule;
        this.val$node = node;
        this.val$bundle = bundle;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry) {
        Preconditions.checkNotNullParameter(navBackStackEntry, "");
        // The flag is set before navigating, so it reads true once the callback has started,
        // whatever navigateTo$default does next.
        val$called.element = true;
        GeneratedAppGlideModule.navigateTo$default(val$module, val$node, val$bundle, navBackStackEntry, null, 8, null);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((NavBackStackEntry) value);
        // The Function1 form returns Unit because the typed invoke produces no value.
        return Unit.INSTANCE;
    }
}
