/*
 * Builds the ContentStateView that renders the document list for a scope receiver, tying it to the
 * select-document fragment's activity and to dependencies from the receiver's container.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

final class DocumentListStateFactory extends Lambda<ContentStateView<List<? extends ViewItem>>> implements Callback<ScopeReceiver<? extends Object>, ContentStateView<List<? extends ViewItem>>> {
    final SelectDocumentFragment fragment;

    @Override
    public final ContentStateView<List<? extends ViewItem>> invoke(ScopeReceiver<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // These three resource ids come from the Ids table. title is passed after the two boolean
        // flags, and message and empty are passed before them.
        int title = Ids.Drawables.TITLE;
        int message = Ids.Strings.MESSAGE;
        int empty = Ids.Labels.EMPTY;
        DiProvider provider = (DiProvider) listener;
        // The activity comes from ToolbarHelper.of on the fragment. The receiver must be a
        // DiProvider, whose container supplies the ModuleLauncher and the EmptyState that go into
        // the view.
        return new ContentStateView<>((Activity) ToolbarHelper.of((Fragment) this.fragment), 1, false, message, empty, false, title, null, (ModuleLauncher) provider.getDi().instance(TypeResolver.resolve(new ModuleLauncherTypeToken()), null), (EmptyState) provider.getDi().instance(TypeResolver.resolve(new EmptyStateTypeToken()), null), 164, null);
    }

    DocumentListStateFactory(SelectDocumentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
