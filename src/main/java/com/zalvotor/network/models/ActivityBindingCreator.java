/*
 * Builds the list renderer for dashboard items from the owning fragment's activity, plus a view
 * factory and texts resolved from the binding scope; invoke casts its argument and delegates to
 * createItemRenderer.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityBindingCreator extends FunctionBase implements SingleArgFunction {
    final DashboardFragment owner;

    @Override
    public Object invoke(Object o) {
        return createItemRenderer((BindingScope) o);
    }

    public final StateRenderer<List<DashboardItem>> createItemRenderer(BindingScope<? extends Object> scope) {
        Activity activity = (Activity) FragmentHosts.requireCompatActivity(owner);
        DirectInjectionAware direct = (DirectInjectionAware) scope;
        RendererViewFactory viewFactory = (RendererViewFactory) direct.getDirect()
                .resolve(TypeTokens.of(new ItemRendererViewFactoryType()),
                null);
        RendererTexts texts = (RendererTexts) direct.getDirect()
                .resolve(TypeTokens.of(new ItemRendererTextsType()), null);
        // Only the activity, view factory, texts and 250 differ from the zero, false and null
        // arguments, and the summary renderer in ContextBindingCreator passes the same values.
        return new StateRenderer<>(activity, 0, false, 0, 0, false, 0, null, viewFactory, texts, 250, null);
    }

    ActivityBindingCreator(DashboardFragment fragment) {
        super(1);
        owner = fragment;
    }
}
