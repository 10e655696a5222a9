/*
 * Builds the list renderer whenever the provider bound in LookupsFragment's module is asked for
 * one. It receives the binding context, takes the host activity of the fragment it was created
 * with, resolves a CipherParams and a Disposer from that context's direct container, and passes
 * all three into a new ActivityState.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

import android.app.Activity;

import java.util.List;

final class LookupsFragment$getContentState$4 extends Lambda implements Function1 {
    final LookupsFragment fragment;

    LookupsFragment$getContentState$4(LookupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return createRenderer((NoArgBindingKodein) o);
    }

    public final ActivityState<List<LookupItem>> createRenderer(NoArgBindingKodein<? extends Object> param) {
        Preconditions.checkNotNullParameter(param, "");
        Activity activity = (Activity) ToolbarUtils.requireActivity(this.fragment);
        DKodein direct = param.getDkodein();
        // Both instances are resolved with a null tag at the moment the renderer is built, so each
        // new renderer gets what those bindings supply at that time.
        CipherParams cipherParams = (CipherParams) direct.Instance(TypesKt.TT((TypeReference) new LookupsFragment$getContentState$4$CipherParamsType()), null);
        Disposer stateViewProvider = (Disposer) direct.Instance(TypesKt.TT((TypeReference) new LookupsFragment$getContentState$4$ContentStateView()), null);
        return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, cipherParams, stateViewProvider, 252, null);
    }
}
