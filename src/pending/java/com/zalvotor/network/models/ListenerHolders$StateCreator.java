/*
 * Callback that builds the content state view for ListenerHolders from an injection scope. It gets
 * the activity from the fragment through UiHelper.toolbarOf and fetches a ModuleLauncher and an
 * Unwrapper from the scope by type token. It then passes them, together with fixed literal
 * arguments, to the ContentStateView constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ListenerHolders$StateCreator
extends LambdaBase
implements Callback {
    final ListenerHolders this$0;

    ListenerHolders$StateCreator(ListenerHolders $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        return this.create((ScopeHolder)o);
    }

    public final ContentStateView<List<ViewItem>> create(ScopeHolder<? extends Object> $this$holder) {
        NullChecks.checkNotNullParameter($this$holder, "");
        Activity activity = (Activity)UiHelper.toolbarOf((ActivityHost)this.this$0);
        // An id resource, passed as the fourth constructor argument.
        int themeOverlay = R.id.content_container;
        ScopeAware scopeAware = (ScopeAware)$this$holder;
        // Both lookups pass a null tag, so they resolve the untagged bindings for these types.
        ModuleLauncher moduleLauncher = (ModuleLauncher)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$StateCreator$LauncherType()), null);
        Unwrapper unwrapper = (Unwrapper)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$StateCreator$UnwrapType()), null);
        return new ContentStateView<>(activity, 1, true, themeOverlay, 0, false, 0, null, moduleLauncher, unwrapper, 208, null);
    }
}
