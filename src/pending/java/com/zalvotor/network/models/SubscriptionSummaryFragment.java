package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel;

/**
 * Details screen for one subscription record; the toolbar title and list come from the loaded
 * summary.
 */
public final class SubscriptionSummaryFragment extends BindingFragment {
    static final KProperty<Object>[] properties = {ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(SubscriptionSummaryFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/history/details/SubscriptionSummaryViewModel;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(SubscriptionSummaryFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final ContextSource viewModel;
    private final ContextSource renderer;

    public SubscriptionSummaryFragment() {
        this.viewModel = Injection.instance(this, TypeTokens.typeOf((GenericType) new SubscriptionSummaryFragment$ViewModelType()), null).provideDelegate(this, properties[0]);
        this.renderer = Injection.instance(this, TypeTokens.typeOf((GenericType) new SubscriptionSummaryFragment$RendererType()), null).provideDelegate(this, properties[1]);
    }

    public static final SubscriptionSummaryBinding binding(SubscriptionSummaryFragment fragment) {
        return (SubscriptionSummaryBinding) fragment.getBinding();
    }

    @Override
    public ViewBindingBase inflateBinding(LayoutInflater layoutInflater) {
        return (ViewBindingBase) createBinding(layoutInflater);
    }

    private final SubscriptionSummaryViewModel getViewModel() {
        return (SubscriptionSummaryViewModel) this.viewModel.getValue();
    }

    private final ContentStateView<SubscriptionSummary> getItemsState() {
        return (ContentStateView) this.renderer.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_subscription_summary;
    }

    public SubscriptionSummaryBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        // Inflates through a themed inflater so the summary style applies, then binds the
        // resulting view instead of inflating the binding directly.
        SubscriptionSummaryBinding binding = SubscriptionSummaryBinding.bind(UiExtensions.inflateView((BaseFragment) this, layoutInflater, R.style.SubscriptionSummaryTheme));
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public DependencyGraph.Module provideModule() {
        return SubscriptionModules.summaryModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return SubscriptionSummaryFragment.applyInsets(view2, windowInsets);
            }
        });
        super.onViewCreated(view, bundle);
        // The up button is enabled here, but the title is set only once content arrives.
        setupToolbar();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((SubscriptionSummaryBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new ListDividerDecoration(context));
        // Attached before the content handler is registered and before the state is observed, so
        // the first state has somewhere to render.
        getItemsState().attach(view);
        final class SummaryBinder extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                bindMetadata((SubscriptionSummary) obj);
                return Unit.INSTANCE;
            }

            /**
             * Each content update replaces both the toolbar title and the adapter.
             */
            public final void bindMetadata(SubscriptionSummary metadata) {
                Preconditions.checkNotNullParameter(metadata, "");
                SupportActionBar actionBar = UiExtensions.requireHostActivity(SubscriptionSummaryFragment.this).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle((CharSequence) metadata.getTitle());
                }
                SubscriptionSummaryFragment.binding(SubscriptionSummaryFragment.this).recyclerView
                        .setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(metadata.getItems(), null, 2, null));
            }

            SummaryBinder() {
                super(1);
            }
        }
        // Only a content handler is registered; this screen defines no error or empty handling of
        // its own.
        getItemsState().onContent((Callback) new SummaryBinder());
        getViewModel().getState().observe(getViewLifecycleOwner(), action -> renderState(this, action));
    }

    private static final void renderState(SubscriptionSummaryFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.applyTo(fragment.getItemsState());
    }

    /**
     * Passes insets through unchanged.
     */
    private static final WindowInsets applyInsets(View v, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(v, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    private final void setupToolbar() {
        UiExtensions.requireHostActivity(this).setSupportActionBar(((SubscriptionSummaryBinding) getBinding()).toolbar);
        SupportActionBar actionBar = UiExtensions.requireHostActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
