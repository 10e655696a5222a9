package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

/**
 * Factory for the content-state renderer; it runs with the fragment captured, so it needs the
 * fragment's toolbar host activity.
 */
final class LookupsFragment$getContentState$4 extends Lambda implements Function1 {
    final LookupsFragment fragment;

    LookupsFragment$getContentState$4(LookupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return createRenderer((Lazy) o);
    }

    public final StateRenderer<List<LookupItem>> createRenderer(Lazy<? extends Object> param) {
        Preconditions.checkNotNullParameter(param, "");
        // The toolbar holder is cast to Activity; this fails unless the host activity fills both
        // roles.
        Activity activity = (Activity) FragmentExtensions.getToolbar((SupportFragment) this.fragment);
        DirectAccess direct = (DirectAccess) param;
        CipherParams cipherParams = (CipherParams) direct.getDirect().instance(TypeTokens.typeToken((TypeReference) new LookupsFragment$getContentState$4$CipherParamsType()), null);
        StateViewProvider stateViewProvider = (StateViewProvider) direct.getDirect().instance(TypeTokens.typeToken((TypeReference) new LookupsFragment$getContentState$4$ContentStateView()), null);
        // The trailing 252 and null are the defaults mask and marker for a Kotlin constructor with
        // default arguments; only the parameters passed explicitly are fixed here.
        return new StateRenderer<>(activity, 1, false, 0, 0, false, 0, null, cipherParams, stateViewProvider, 252, null);
    }
}
