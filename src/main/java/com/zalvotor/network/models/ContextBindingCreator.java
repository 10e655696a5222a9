/*
 * Builds the renderer for the dashboard summary from the owning fragment's activity, plus a view
 * factory and texts resolved from the binding scope; invoke casts its argument and delegates to
 * createSummaryRenderer.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ContextBindingCreator extends FunctionBase implements SingleArgFunction {
    final DashboardFragment owner;

    @Override
    public Object invoke(Object o) {
        return createSummaryRenderer((BindingScope) o);
    }

    public final StateRenderer<DashboardSummary> createSummaryRenderer(BindingScope<? extends Object> scope) {
        Activity activity = (Activity) FragmentHosts.requireCompatActivity(owner);
        DirectInjectionAware direct = (DirectInjectionAware) scope;
        RendererViewFactory viewFactory = (RendererViewFactory) direct.getDirect()
                .resolve(TypeTokens.of(new SummaryRendererViewFactoryType()),
                null);
        RendererTexts texts = (RendererTexts) direct.getDirect()
                .resolve(TypeTokens.of(new SummaryRendererTextsType()), null);
        // The constructor arguments match the item renderer's, and only the view factory and texts
        // come from different type-key classes.
        return new StateRenderer<>(activity, 0, false, 0, 0, false, 0, null, viewFactory, texts, 250, null);
    }

    ContextBindingCreator(DashboardFragment fragment) {
        super(1);
        owner = fragment;
    }
}
