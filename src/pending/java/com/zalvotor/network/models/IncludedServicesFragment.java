package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the list of included services, with its view model and state renderer resolved lazily
 * through dependency lookup.
 */
public final class IncludedServicesFragment extends BindingFragment {
    /**
     * Index 0 is the viewModel property and index 1 the renderer; the constructor relies on this
     * order.
     */
    static final DelegatedProperty<Object>[] delegatedProperties = new DelegatedProperty[]{ClassRefProvider.toProperty((PropertyRef) new PropertyRefImpl(IncludedServicesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/eservice/IncludedServicesViewModel;", 0)), ClassRefProvider.toProperty((PropertyRef) new PropertyRefImpl(IncludedServicesFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final ContextSource viewModel;
    private final ContextSource renderer;

    /**
     * Only delegates are created here; the values resolve on first access, after the fragment is
     * attached.
     */
    public IncludedServicesFragment() {
        DependencyAware aware = (DependencyAware) this;
        LazyDelegate delegate = DependencyLookup.instance(aware,
                TypeTokens.typeOf((TypeCapture) new IncludedServicesFragment$ViewModelType()),
                null);
        DelegatedProperty<Object>[] properties = delegatedProperties;
        this.viewModel = delegate.provideDelegate(this, properties[0]);
        this.renderer = DependencyLookup.instance(aware,
                TypeTokens.typeOf((TypeCapture) new IncludedServicesFragment$RendererType()),
                null).provideDelegate(this, properties[1]);
    }

    public static final IncludedServicesBinding bindingOf(IncludedServicesFragment fragment) {
        return (IncludedServicesBinding) fragment.getBinding();
    }

    @Override
    public ViewBindingBase createBinding(LayoutInflater inflater) {
        return (ViewBindingBase) inflateBinding(inflater);
    }

    private final com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel getViewModel() {
        return (com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel) this.viewModel.getValue();
    }

    private final ContentStateView<List<ViewItem>> getRenderer() {
        return (ContentStateView) this.renderer.getValue();
    }

    public IncludedServicesBinding inflateBinding(LayoutInflater inflater) {
        RuntimeChecks.checkNotNullParameter(inflater, "");
        IncludedServicesBinding binding = IncludedServicesBinding.inflate(inflater);
        RuntimeChecks.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_included_services;
    }

    @Override
    public DependencyContext.Value getDependencyContext() {
        // Dependencies resolve in this fragment's own context.
        return DependencyContexts.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(view, "");
        // The listener returns insets untouched, so children still receive them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, insets) -> passInsets(view2, insets));
        // The binding is available only after the super call, so toolbar and list setup must
        // follow it.
        super.onViewCreated(view, bundle);
        setupToolbar();
        RecyclerView recyclerView = ((IncludedServicesBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        RuntimeChecks.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new ListItemDecoration(context));
        // The renderer is attached to the view before the content callback and state observer are
        // set, so the first state has a target.
        getRenderer().attach(view);
        final class ItemsObserver extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                renderItems((List) obj);
                return UnitResult.INSTANCE;
            }

            public final void renderItems(List<? extends ViewItem> list) {
                RuntimeChecks.checkNotNullParameter(list, "");
                // A new adapter is created for every content update, replacing the previous one.
                IncludedServicesFragment.bindingOf(IncludedServicesFragment.this).recyclerView
                        .setAdapter(new MultiItemAdapter(list, null, 2, null));
            }

            ItemsObserver() {
                super(1);
            }
        }
        getRenderer().setContentCallback((Callback) new ItemsObserver());
        IncludedServicesFragment fragment = this;
        // Observing with the view lifecycle stops updates once the view is destroyed but the
        // fragment remains.
        getViewModel().getState()
                .observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    }

    private static final void renderState(IncludedServicesFragment fragment, StateAction state) {
        RuntimeChecks.checkNotNullParameter(fragment, "");
        state.renderOn(fragment.getRenderer());
    }

    /**
     * Both title and up-navigation steps are skipped when the host has no title bar.
     */
    private final void setupToolbar() {
        HostFragment host = (HostFragment) this;
        HostActivities.of(host).attachToolbar(((IncludedServicesBinding) getBinding()).toolbar);
        TitleBar titleBar = HostActivities.of(host).getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(R.string.included_services_title));
        }
        TitleBar homeTitleBar = HostActivities.of(host).getTitleBar();
        if (homeTitleBar != null) {
            homeTitleBar.setHomeAsUpEnabled(true);
        }
    }

    private static final WindowInsets passInsets(View view, WindowInsets windowInsets) {
        RuntimeChecks.checkNotNullParameter(view, "");
        RuntimeChecks.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
